package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

/**
 * AlertDialog.Builder under the name the app uses. create() must return an AppAlertDialog, which
 * the library builder can't make, so the builder keeps the settings and writes them to a new
 * dialog through its public setters.
 */
public final class AppAlertDialogBuilder {
    private final Context context;
    private final int themeResId;
    private View view;
    private boolean cancelable = true;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private CharSequence title;
    private CharSequence message;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener neutralListener;

    public AppAlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AppAlertDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AppAlertDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AppAlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppAlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public AppAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AppAlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    // The crash screen's error details dialog (its one caller) takes this title.
    public AppAlertDialogBuilder applyDefaults() {
        this.title = context.getText(R.string.customactivityoncrash_error_activity_error_details_title);
        return this;
    }

    public AppAlertDialogBuilder withMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    // The neutral button, which on the error details dialog copies the details.
    public AppAlertDialogBuilder setSecondaryAction(DialogInterface.OnClickListener listener) {
        this.neutralText = context.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
        this.neutralListener = listener;
        return this;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context, themeResId);
        if (view != null) {
            dialog.setView(view);
        }
        if (title != null) {
            dialog.setTitle(title);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        // A button with no text is left out, as the library builder does.
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        if (neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
