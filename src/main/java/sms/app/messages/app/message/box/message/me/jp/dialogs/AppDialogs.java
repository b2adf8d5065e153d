package sms.app.messages.app.message.box.message.me.jp.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Small dialogs the screens share. */
public final class AppDialogs {
    private AppDialogs() {
    }

    /** A message with one OK button; nothing is shown once the activity is finishing. */
    public static void showMessageDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Ads may show: the user is not ads-free. */
    public static boolean isAdAllowed(android.content.Context context) {
        return !new sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs(context).isAdsFree();
    }
}
