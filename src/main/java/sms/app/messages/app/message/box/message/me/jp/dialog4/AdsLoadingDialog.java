/*
 * Shows a centred, wrap-content dialog with a progress bar and a caller-supplied message, and
 * hands dismiss and cancel events to two callbacks given at construction. The constructor only
 * stores the message, the cancelable flag and the callbacks, and nothing is built until onCreate
 * runs. onCreate then sets up the window, inflates the layout, checks that both required child
 * views exist and binds the message text. One flag controls both back-press and outside-touch
 * cancelling.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.internal.o0000O00;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.feedback.AsyncActionTask;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.callbacks.DismissListener;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.binding3.TextContainerBinding;

public final class AdsLoadingDialog extends Dialog {
    private TextContainerBinding binding;
    private final String message;
    /**
     * Applied in onCreate to both setCancelable and setCanceledOnTouchOutside, so false blocks
     * both kinds of cancelling.
     */
    private final boolean dialogCancellableOrNot;
    /**
     * Invoked by onDismissCallback$lambda$0; the constructor stores its ActionCallback argument
     * here as a Function0.
     */
    private final Function0 onDismissCallback;
    private final Function0 onCancelCallback;

    /**
     * Only context is null-checked; the message and both callbacks are stored exactly as passed.
     */
    public AdsLoadingDialog(Context context, String str, boolean z, ActionCallback actionCallback, AsyncActionTask asyncActionTask) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.message = str;
        this.dialogCancellableOrNot = z;
        this.onDismissCallback = actionCallback;
        this.onCancelCallback = asyncActionTask;
    }

    /**
     * Static helper that takes the dialog as this$0 and invokes its stored dismiss callback; it
     * throws if passed null.
     */
    public static final void onDismissCallback$lambda$0(AdsLoadingDialog adsLoadingDialog) {
        Intrinsics.checkNotNullParameter(adsLoadingDialog, "this$0");
        adsLoadingDialog.onDismissCallback.invoke();
    }

    public static final void onCancelCallback$lambda$1(AdsLoadingDialog adsLoadingDialog) {
        Intrinsics.checkNotNullParameter(adsLoadingDialog, "this$0");
        adsLoadingDialog.onCancelCallback.invoke();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 removes the title bar, and it has to be requested before setContentView is
        // called further down.
        requestWindowFeature(1);
        // When the dialog has no window, none of this setup runs and no content view is set.
        if (getWindow() != null) {
            Window window = getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            Window window2 = getWindow();
            Intrinsics.checkNotNull(window2);
            // Gravity 17 centres the window, and -2 by -2 sizes it to wrap its content.
            window2.setGravity(17);
            Window window3 = getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setLayout(-2, -2);
            setCanceledOnTouchOutside(this.dialogCancellableOrNot);
            setCancelable(this.dialogCancellableOrNot);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_showing_ads_jp, (ViewGroup) null, false);
            // i holds the ID being checked, so the exception below names whichever required view
            // was missing first.
            int i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(R.id.progress_bar, inflate);
            if (progressBar != null) {
                i = R.id.text_view;
                MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findViewById(R.id.text_view, inflate);
                if (messagesTextViewJp != null) {
                    // The binding keeps the root LinearLayout and the text view; the progress bar
                    // is only checked for presence.
                    this.binding = new TextContainerBinding((LinearLayout) inflate, messagesTextViewJp);
                    setContentView(this.binding.getRootView());
                    TextContainerBinding textContainerBinding = this.binding;
                    if (textContainerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textContainerBinding.text.setText(this.message);
                    // Both listeners are built with this dialog and are registered only after the
                    // content view is in place.
                    setOnDismissListener(new DismissListener(this, 1));
                    setOnCancelListener(new o0000O00(this, 1));
                    return;
                }
            }
            // Reached only when a required view is absent from the inflated layout; the message
            // carries the resource name of the ID held in i.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
