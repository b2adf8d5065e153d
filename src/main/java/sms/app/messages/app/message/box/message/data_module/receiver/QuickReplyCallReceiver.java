/*
 * Watches phone-state broadcasts and, when the state becomes idle, launches
 * QuickReplyObserverContinuation on the background scope. The context and this receiver are passed
 * to it, so its injected fields are reachable from the continuation.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.injection.QuickReplyCallReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.injection.QuickReplyObserverContinuation;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;

public final class QuickReplyCallReceiver extends QuickReplyCallReceiverBase {

    public SmsRepository smsRepository;
    public MessageSender messageSender;
    public PermissionApi permissionApi;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Broadcasts with any other action are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) {
            String stringExtra = intent.getStringExtra("state");

            // A missing "state" extra becomes an empty string, so the comparison never sees null.
            // Only EXTRA_STATE_IDLE matches, so RINGING and OFFHOOK start nothing.
            if (Intrinsics.areEqual(stringExtra == null ? "" : stringExtra, TelephonyManager.EXTRA_STATE_IDLE)) {

                CoroutineLauncher.launch(AppScopes.getBackgroundScope(),
                        null, new QuickReplyObserverContinuation(context, this, null), 3);

            }
        }
    }
}
