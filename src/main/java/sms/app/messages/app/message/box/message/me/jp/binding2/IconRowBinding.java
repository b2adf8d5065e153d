/*
 * Keeps typed references to an icon row's views: an image, a Lottie animation, and title and
 * message text inside a content layout, all under a RelativeLayout root. The references are fixed
 * at construction, and AnimationCallbacks reads animationView from it to cancel the animation when
 * it ends.
 */
package sms.app.messages.app.message.box.message.me.jp.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final CustomTextView messageText;
    @NonNull
    private final RelativeLayout rootView;
    public final CustomTextView titleText;

    /**
     * The constructor order (root, icon, content layout, animation, message, title) differs from
     * the field order, so arguments are matched by position only.
     */
    public IconRowBinding(@NonNull RelativeLayout rootView2, @NonNull ImageView iconView2, @NonNull LinearLayout contentLayout2, @NonNull LottieAnimationView animationView2, @NonNull CustomTextView messageText2, @NonNull CustomTextView titleText2) {
        this.rootView = rootView2;
        this.iconView = iconView2;
        this.contentLayout = contentLayout2;
        this.animationView = animationView2;
        this.messageText = messageText2;
        this.titleText = titleText2;
    }

    @NonNull
    public final RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
