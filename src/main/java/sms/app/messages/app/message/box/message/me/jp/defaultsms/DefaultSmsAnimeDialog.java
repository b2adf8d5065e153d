/*
 * Shows a centered dialog with a transparent window background that holds a Lottie animation and a
 * button, and tapping either one runs the same no-argument callback passed to the constructor.
 * onCreate styles the window, inflates the layout and looks up both views. It then attaches a
 * DialogButtonClickListener to each, and the listener's action code routes the tap to
 * onAnimationClick or onButtonClick. Those two static handlers are the only places the callback is
 * invoked.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callbacks.DefaultSmsAnimeCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConstraintButtonBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class DefaultSmsAnimeDialog extends Dialog {
    /**
     * Comes in as a DefaultSmsAnimeCallback and is held as a Function0. It is never null-checked
     * here, so a null value would only fail with an exception when one of the views is clicked.
     */
    private final Function0 defaultSmsAnimeCallback;

    public DefaultSmsAnimeDialog(Context context, DefaultSmsAnimeCallback defaultSmsAnimeCallback) {
        super(context, R.style.GuideDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultSmsAnimeCallback = defaultSmsAnimeCallback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WindowManager.LayoutParams attributes;
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable with color 0 is fully transparent, so nothing is drawn in the window
            // outside the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        window = getWindow();
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // Gravity 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). The changed
            // attributes are passed back through setAttributes below so the window applies them.
            attributes.gravity = 17;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        View inflate = getLayoutInflater().inflate(R.layout.default_sms_anime_dialog_jp, null, false);
        // i records which lookup failed, for the exception message. It keeps the button id if the
        // button is missing, and becomes the Lottie id only when the button was found but the
        // animation view was not.
        int i = R.id.btn_default_anim;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(R.id.btn_default_anim, inflate);
        if (appCompatButton != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.lottieDefaultMessage, inflate);
            if (lottieAnimationView != null) {
                // The content view is set and the listeners are attached only after both lookups
                // succeed.
                setContentView(new ConstraintButtonBinding((ConstraintLayout) inflate, appCompatButton, lottieAnimationView).getRootView());
                // Action 0 routes to onAnimationClick and action 1 to onButtonClick, and both end
                // in the same callback.
                lottieAnimationView.setOnClickListener(new DialogButtonClickListener(this, 0));
                appCompatButton.setOnClickListener(new DialogButtonClickListener(this, 1));
                return;
            }
            i = R.id.lottieDefaultMessage;
        }
        // Reached only when a lookup returned null. The message ends with the resource name of the
        // id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Static handler called by DialogButtonClickListener. It invokes the callback and does not
     * dismiss the dialog itself.
     */
    public static void onAnimationClick(DefaultSmsAnimeDialog defaultSmsAnimeDialog) {
        Intrinsics.checkNotNullParameter(defaultSmsAnimeDialog, "this$0");
        defaultSmsAnimeDialog.defaultSmsAnimeCallback.invoke();
    }

    public static void onButtonClick(DefaultSmsAnimeDialog defaultSmsAnimeDialog) {
        Intrinsics.checkNotNullParameter(defaultSmsAnimeDialog, "this$0");
        defaultSmsAnimeDialog.defaultSmsAnimeCallback.invoke();
    }
}
