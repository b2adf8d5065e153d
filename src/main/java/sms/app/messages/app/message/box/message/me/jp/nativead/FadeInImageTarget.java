/*
 * Glide target that puts a loaded drawable into one ImageView and fades the view from transparent
 * to opaque.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class FadeInImageTarget extends SimpleTarget {

    public final ImageView imageView;

    public FadeInImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    // Shows the loaded drawable and fades the view in.
    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // Assumes the Glide request yields a Drawable; any other resource type throws
        // ClassCastException here.
        Drawable drawable = (Drawable) obj;
        imageView.setImageDrawable(drawable);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        // Fades alpha from 0 to 1 over 500 ms, slowing toward the end.
        alphaAnimation.setDuration(500);
        // Made visible before the animation starts, so a hidden view shows the fade.
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(alphaAnimation);
    }
}
