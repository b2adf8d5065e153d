package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.Context;
import android.view.View;

/**
 * AppCompat's AlertDialog under the name the app's dialogs extend. Subclasses write the dialog's
 * controller as alert or alertController; its package-private AlertController is reached through
 * the dialog's own public setters.
 */
public class AppAlertDialog extends DialogBase {

    public final Controller alert = new Controller();
    public final Controller alertController = alert;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The AlertController writes the subclasses make. */
    public final class Controller {

        public void setView(View view) {
            AppAlertDialog.this.setView(view);
        }

        public void setCustomTitle(View view) {
            AppAlertDialog.this.setCustomTitle(view);
        }
    }
}
