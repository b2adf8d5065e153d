/*
 * One Function1 that runs one of four starred-screen actions on an activity, chosen by an action
 * ID fixed at construction. ID 0 opens a compose screen for a tapped starred message. ID 1
 * replaces the shown list, and ID 2 updates a count. Any other ID refreshes one adapter row. The
 * caller must pass a value of the type that branch casts to, or a ClassCastException follows.
 */
package sms.app.messages.app.message.box.message.me.jp.starredui;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;
import kotlin.Unit;

public final class StarredActionFunction implements Function1 {
   /**
    * Picks the branch in invoke; values other than 0, 1 and 2 all fall to the default.
    */
   public final int actionId;
   public final StarredJpActivity target;

   public StarredActionFunction(StarredJpActivity activity, int actionId) {
      this.actionId = actionId;
      this.target = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      StarredJpActivity self = this.target;
      switch (this.actionId) {
         case 0:
            // Expects a Starred; the null checks below throw before any event is tracked.
            Starred starredConv = (Starred) value;
            int code = StarredJpActivity.CODE;
            Intrinsics.checkNotNullParameter(self, "this$0");
            Intrinsics.checkNotNullParameter(starredConv, "starredConv");
            PaywallAdHelper.trackEvent(null, "starred_message");
            // Opens the message's thread, positioned on its content ID.
            IntentHelper.openCompose(
                  self,
                  starredConv.getThreadId(),
                  null,
                  starredConv.getContentId(),
                  true,
                  null,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  4082
               );
            break;
         case 1:
            // The value must be a List of Starred.
            StarredJpActivity.updateList(self, (List<Starred>) value);
            break;
         case 2:
            // The value must be an Integer; unboxing fails on null.
            StarredJpActivity.updateCount(self, (Integer) value);
            break;
         default:
            // Expects an Integer row position in the adapter.
            int position = (Integer) value;
            Intrinsics.checkNotNullParameter(self, "this$0");
            Adapter adapter = StarredJpActivity.getAdapter(self);
            if (adapter == null) {
               // An adapter not yet set raises Kotlin's uninitialized-property error, not a null
               // dereference later.
               Intrinsics.throwUninitializedPropertyAccessException("starredMessageJpAdapter");
               throw null;
            } else {
               // Sends a payload so only part of the row can be rebound instead of the whole item.
               adapter.notifyItemChanged(position, "ad_payload");
            }
      }

      return unit;
   }
}
