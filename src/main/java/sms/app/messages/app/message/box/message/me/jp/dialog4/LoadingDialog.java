/*
 * Keeps at most one loading dialog for the whole process in a static field. show builds a
 * non-cancelable dialog with a tinted spinner beside a message, and dismissLoading closes it and
 * clears the field. While the field is set, further show calls do nothing, even when they pass a
 * different message, so a caller has to call dismissLoading before a new dialog can appear. The
 * layout is built in code rather than inflated.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog4;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialogBuilder;
import sms.app.messages.app.message.box.message.me.jp.receiver.DialogBase;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.tint.TintHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog {
    /**
     * Non-null from show until dismissLoading, and shared by every caller and activity.
     */
    private static AppAlertDialog dialog;

    /**
     * Does nothing when no dialog is held; otherwise it dismisses the dialog and nulls the field,
     * so the next show builds a fresh one.
     */
    public static void dismissLoading() {
        DialogBase baseDialog = dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
            dialog = null;
        }
    }

    public static void show(MessageBaseActivity activity, String message) {
        // An existing dialog is kept as it is, so a new message is ignored until dismissLoading
        // runs.
        if (dialog == null) {
            LinearLayout linearLayout = new LinearLayout(activity);
            // Orientation 0 is horizontal, which puts the spinner before the text; the 30 padding
            // is in raw pixels, not dp.
            linearLayout.setOrientation(0);
            linearLayout.setPadding(30, 30, 30, 30);
            linearLayout.setGravity(17);
            // The same wrap-content, centred params object is shared by the container and the
            // progress bar.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            linearLayout.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(activity);
            progressBar.setIndeterminate(true);
            progressBar.setPadding(0, 0, 30, 0);
            progressBar.setLayoutParams(layoutParams);
            Intrinsics.checkNotNull(activity);
            int intColor = ContextCompat.getColor(activity, R.color.colorPrimary);
            // API 29 and above tint through BlendMode via TintHelper, while earlier versions use
            // the PorterDuff overload; both use SRC_ATOP with the primary colour.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                TintHelper.init();
                indeterminateDrawable.setColorFilter(TintHelper.createColorFilter(intColor, BlendMode.SRC_ATOP));
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(intColor, PorterDuff.Mode.SRC_ATOP);
            }
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.gravity = 17;
            MessagesTextViewJp messagesTextViewJp = new MessagesTextViewJp(activity, null);
            messagesTextViewJp.setText(message);
            messagesTextViewJp.setTextColor(ContextCompat.getColor(activity, R.color.black_color));
            messagesTextViewJp.setTextSize(16.0f);
            messagesTextViewJp.setLayoutParams(layoutParams2);
            linearLayout.addView(progressBar);
            linearLayout.addView(messagesTextViewJp);
            AppAlertDialogBuilder appAlertDialogBuilder = new AppAlertDialogBuilder(activity);
            // The dialog cannot be cancelled, so it stays open until dismissLoading is called.
            appAlertDialogBuilder.setCancelable(false);
            appAlertDialogBuilder.setView(linearLayout);
            // The field is set before show, so a repeated show call made while this dialog is open
            // is stopped by the guard above.
            dialog = appAlertDialogBuilder.create();
            AppAlertDialog createdDialog = dialog;
            if (createdDialog != null) {
                createdDialog.show();
            }
            Window window = null;
            // Resizing happens only after show, once the dialog has a window; its current
            // attributes are copied so that only width and height change, to wrap content.
            if ((createdDialog != null ? createdDialog.getWindow() : null) != null) {
                WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams();
                AppAlertDialog currentDialog = dialog;
                layoutParams3.copyFrom((currentDialog == null || (window = currentDialog.getWindow()) == null) ? null : window.getAttributes());
                layoutParams3.width = -2;
                layoutParams3.height = -2;
                AppAlertDialog shownDialog = dialog;
                Window window2 = shownDialog != null ? shownDialog.getWindow() : null;
                if (window2 != null) {
                    window2.setAttributes(layoutParams3);
                }
            }
        }
    }
}
