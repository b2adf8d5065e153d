package sms.app.messages.app.message.box.message.me.jp.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The short toast the screens show for a finished or failed action.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }
}
