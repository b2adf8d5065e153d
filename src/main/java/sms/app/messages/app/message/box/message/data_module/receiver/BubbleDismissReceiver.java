/*
 * Receiver that reacts only to the BUBBLE_DISMISS action. It reads the isBubbleDismiss extra,
 * false when absent, and posts it as a BubbleDismissEvent on the app event bus. Null intents and
 * other actions are ignored.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.commands.BubbleDismissEvent;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "BUBBLE_DISMISS")) {
            boolean booleanExtra = intent.getBooleanExtra("isBubbleDismiss", false);
            AppEventBus.getInstance().post(new BubbleDismissEvent(booleanExtra));
        }
    }
}
