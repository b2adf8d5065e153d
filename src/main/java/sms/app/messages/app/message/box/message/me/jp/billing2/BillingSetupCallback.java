/*
 * Reacts to the billing connection. When setup finishes, it logs the result and, for an accepted
 * response code, starts billing initialisation in a coroutine on the default dispatcher. On
 * disconnection it stops processing.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingSetupListener;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;

public final class BillingSetupCallback implements BillingSetupListener {

     public final Context context;

     public BillingSetupCallback(Context context) {
          this.context = context;
     }

     @Override
     public final void onBillingSetupFinished(BillingResult billingResult) {
          Intrinsics.checkNotNullParameter(
                  billingResult, "billingResult");
          BillingHelper helper = BillingHelper.INSTANCE;
          BillingHelper.logBillingResult(billingResult,
                  "onBillingSetupFinished: ");
          // Only response codes 0 and 3 go on; any other code is logged above and then ignored, so
          // no initialisation coroutine starts.
          if (billingResult.getResponseCode() == 0 || billingResult.getResponseCode() == 3) {
               // The PurchaseAction pairs the context with this setup result and is handed to
               // InitBillingCoroutine, which also receives the same context directly.
               PurchaseAction purchaseAction = new PurchaseAction(context, billingResult);
               Context context1 = context;
               Intrinsics.checkNotNullParameter(context1,
                       "context");
               int initMarker = DispatcherHolder.dispatchersInit;
               CoroutineLauncher.launch(
                       TaskScopeFactory.createScope(DispatcherHolder.DEFAULT_DISPATCHER), null,
                       new InitBillingCoroutine(context1, purchaseAction,
                               null), 3);
          }
     }

     @Override
     public final void onBillingServiceDisconnected() {
          // A disconnect only calls BillingHelper.stopProcessing; nothing here tries to reconnect.
          BillingHelper.stopProcessing();
     }
}
