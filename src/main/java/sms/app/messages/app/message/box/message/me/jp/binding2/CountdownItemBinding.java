/*
 * Holds direct references to the views of a countdown offer row so callers can reach them without
 * lookups. Every field is set once in the constructor and never changes, and getRoot exposes the
 * outer LinearLayout as the row's root view.
 */
package sms.app.messages.app.message.box.message.me.jp.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.subscription.easycountdowntimer.EasyCountDownTextview;

import androidx.viewbinding.ViewBinding;

public final class CountdownItemBinding implements ViewBinding {
    public final CustomTextView actionText;
    public final EasyCountDownTextview countdownText;
    public final LinearLayout container;
    public final View divider;
    public final CustomTextView oldPriceText;
    public final CustomTextView offerTagText;

    @NonNull
    private final LinearLayout rootView;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    /**
     * Arguments are stored by position, not by name: the sixth argument, priceText2, becomes
     * offerTagText. Callers must therefore pass the views in exactly this order.
     */
    public CountdownItemBinding(@NonNull LinearLayout rootView2, @NonNull LinearLayout container2, @NonNull CustomTextView titleText2, @NonNull CustomTextView subtitleText2, @NonNull EasyCountDownTextview countdownText2, @NonNull CustomTextView priceText2, @NonNull CustomTextView oldPriceText2, @NonNull CustomTextView actionText2, @NonNull View divider2) {
        this.rootView = rootView2;
        this.container = container2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.countdownText = countdownText2;
        this.offerTagText = priceText2;
        this.oldPriceText = oldPriceText2;
        this.actionText = actionText2;
        this.divider = divider2;
    }

    @NonNull
    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
