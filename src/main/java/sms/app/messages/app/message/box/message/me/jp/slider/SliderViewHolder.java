/*
 * Renders one slider page from a SliderData. The adapter's slider type picks whether a Lottie
 * animation view or an image view shows the asset, and the title and description texts are set
 * after that. Touches on the content area pause or resume the animation for the "anim" type and
 * report the pressed or released state to the adapter's listener.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.slider.SliderData;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding2.IconRowBinding;
import sms.app.messages.app.message.box.message.me.jp.callback.ResultCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    private final IconRowBinding binding;
    /**
     * The owning adapter, shared by all its holders, supplies the slider type, context and
     * listener.
     */
    public final specialoffer adapter;

    public SliderViewHolder(specialoffer adapter, IconRowBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    // Tells the listener whether the slider item is pressed (true) or released (false).
    public static void handleTouch(specialoffer adapter, SliderViewHolder sliderViewHolder, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(sliderViewHolder, "this$1");
        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves, cancels and any other action
        // fall through without any call.
        int action = motionEvent.getAction();
        if (action == 0) {
            // Only the "anim" type shows the animation view, so other types skip pausing and go
            // straight to the listener.
            if (Intrinsics.areEqual(adapter.getSliderType(), "anim")) {
                sliderViewHolder.binding.animationView.pauseAnimation();
            }
            ResultCallback animListener = adapter.getAnimListener();
            if (animListener != null) {
                animListener.onResult(true);
            }
        } else if (action == 1) {
            if (Intrinsics.areEqual(adapter.getSliderType(), "anim")) {
                sliderViewHolder.binding.animationView.resumeAnimation();
            }
            ResultCallback animListener2 = adapter.getAnimListener();
            if (animListener2 != null) {
                animListener2.onResult(false);
            }
        } }

    public final void pauseAnimation() {
        // For "gif" and "image" the animation view is hidden, so nothing is played.
        if (Intrinsics.areEqual(this.adapter.getSliderType(), "anim")) {
            // Lottie's shrunk call here starts the slide's animation: the page-change step calls
            // this on the page just selected and then waits for the animation to end.
            this.binding.animationView.playAnimation();
        }
    }

    public final void bind(SliderData sliderData) {
        String sliderType=this.adapter.getSliderType();
        // This is a string switch: the case constants are the hashCodes of "gif", "anim" and
        // "image", and each equals check rejects other strings with the same hash. A null type
        // throws here, and an unknown type matches no case, so only the texts below are bound.
        switch (sliderType.hashCode()) {
            case 102340:
                if (sliderType.equals("gif")) {
                    Log.e("DemoInfiniteAdapter","getType: gif");
                    this.binding.animationView.setVisibility(View.GONE);
                    this.binding.iconView.setVisibility(View.VISIBLE);
                    // The loader gets a resource integer that tells GIF loading from still-image
                    // loading; the gif and image branches differ only in this value.
                    PaywallConfig.getSliderImageLoader().invoke(
                            this.binding.iconView, sliderData.getAsset(),
                            this.adapter.getContext().getResources().getInteger(R.integer.SLIDER_TYPE_GIF));
                    break;
                }
                break;
            case 2998801:
                // With an empty asset this branch is skipped, so neither view's visibility changes
                // and a recycled holder keeps what its previous bind showed.
                if (sliderType.equals("anim") && sliderData.getAsset().length() > 0) {
                    Log.e("DemoInfiniteAdapter","getType: anim");
                    this.binding.animationView.setVisibility(View.VISIBLE);
                    this.binding.iconView.setVisibility(View.GONE);
                    // A failure loading the animation is printed and swallowed, so the texts and
                    // the touch listener below are still bound.
                    try {
                        this.binding.animationView.setAnimationFromUrl(sliderData.getAsset());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                break;
            case 100313435:
                if (sliderType.equals("image")) {
                    Log.e("DemoInfiniteAdapter","getType: image");
                    this.binding.animationView.setVisibility(View.GONE);
                    this.binding.iconView.setVisibility(View.VISIBLE);
                    PaywallConfig.getSliderImageLoader().invoke(
                            this.binding.iconView, sliderData.getAsset(),
                            this.adapter.getContext().getResources().getInteger(R.integer.SLIDER_TYPE_IMAGE));

                    break;
                }
                break;
        }
        this.binding.titleText.setText(sliderData.getTitle());
        this.binding.messageText.setText(sliderData.getDescription());
        this.binding.titleText.setTextColor(PaywallConfig.getSliderTitleColor(this.adapter.getContext()));
        this.binding.messageText.setTextColor(PaywallConfig.getSliderDescColor(this.adapter.getContext()));
        // A new listener is set on each bind, replacing the one from the holder's earlier binding.
        this.binding.contentLayout.setOnTouchListener(new TouchHandler(0, this.adapter, this));
    }

    public final IconRowBinding getBinding() {
        return this.binding;
    }
}
