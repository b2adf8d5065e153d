/*
 * Handles the notification's copy-code broadcast: once the action and the code pass the guard, it
 * puts the code on the clipboard as plain text, shows a short toast, cancels that thread's
 * notification and logs the click as an analytics event. Every step runs inside onReceive, without
 * goAsync.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.injection.CopyOtpReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

/**
 * The notification's copy-code button (action COPY_OTP): the code goes to the clipboard and the
 * thread's notification is cleared.
 */
public final class CopyOtpReceiver extends CopyOtpReceiverBase {
    public NotificationManagerJp notificationsManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String otp = intent.getStringExtra("OTP");
        // Any other action, or a missing or empty OTP extra, returns with nothing copied or
        // cancelled; super.onReceive has already run by then.
        if (!"COPY_OTP".equals(intent.getAction()) || otp == null || otp.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("OTP", otp));
        Toast.makeText(context, R.string.toast_copied, Toast.LENGTH_SHORT).show();
        ((NotificationManagerJpImpl) notificationsManager).cancelNotification(intent.getLongExtra("threadId", 0L));
        // The event's one parameter names the button that was clicked.
        Bundle bundle = new Bundle();
        bundle.putString("button", "copy_otp");
        PaywallAdHelper.logEvent(bundle, "noti_button_click");
    }
}
