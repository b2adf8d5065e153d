/*
 * Gathers the views of the main paywall screen into final fields so the screen's code can reach
 * the toolbar icons, the slide pager with its indicator, the two lists, the action and privacy
 * texts and the loading bar directly. All references are set once in the constructor. The
 * listeners in this package read it through PayWallActivity.getBinding, using pager for swipe
 * control and posting, and indicator to mirror the scroll position.
 */
package sms.app.messages.app.message.box.message.me.jp.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.subscription.customview.JustifiedTextView;
import com.zhpan.indicator.IndicatorView;

import androidx.viewbinding.ViewBinding;

public final class MainPayWallBinding implements ViewBinding {
    public final CustomTextView actionText;
    public final AppCompatImageView backIcon;
    public final ConstraintLayout bottomBar;
    public final AppCompatImageView closeIcon;
    public final CustomTextView contentText;
    public final ConstraintLayout contentView;
    public final JustifiedTextView descriptionText;
    public final AppCompatImageView favoriteIcon;
    /**
     * SliderPageChangeCallback feeds this indicator scroll events, with positions mapped back into
     * the original slide set.
     */
    public final IndicatorView indicator;
    public final ProgressBar loadingBar;
    /**
     * SliderPageChangeCallback turns user swiping on or off on this pager and posts work to it
     * when the page changes.
     */
    public final ViewPager2 pager;
    public final CustomTextView privacyText;
    public final AppCompatImageView restoreIcon;
    public final RecyclerView rvSliderCat;
    public final RecyclerView rvSubsplan;
    public final LinearLayoutCompat selectableText;
    public final AppCompatImageView shareIcon;
    public final CustomTextView subTitleText;

    @NonNull
    private final ConstraintLayout rootView;
    public final CustomTextView titleText;
    public final ConstraintLayout topBar;
    public final CustomTextView tvNotNow;
    public final ConstraintLayout tvPrivacy;

    /**
     * Twenty-three parameters are assigned by position, in an order unlike the field list:
     * rootView first, then titleText, backIcon, shareIcon and so on, with pager last. Swapping two
     * views of the same type, such as two CustomTextViews, still compiles but binds the wrong
     * view.
     */
    public MainPayWallBinding(@NonNull ConstraintLayout rootView2, @NonNull CustomTextView titleText2, @NonNull AppCompatImageView backIcon2, @NonNull AppCompatImageView shareIcon2, @NonNull AppCompatImageView favoriteIcon2, @NonNull IndicatorView indicator2, @NonNull AppCompatImageView closeIcon2, @NonNull ConstraintLayout bottomBar2, @NonNull LinearLayoutCompat selectableText2, @NonNull AppCompatImageView restoreIcon2, @NonNull ConstraintLayout contentView2, @NonNull ConstraintLayout topBar2, @NonNull ProgressBar loadingBar2, @NonNull ConstraintLayout tvPrivacy2, @NonNull RecyclerView rvSliderCat2, @NonNull RecyclerView rvSubsplan2, @NonNull CustomTextView subTitleText2, @NonNull JustifiedTextView descriptionText2, @NonNull CustomTextView actionText2, @NonNull CustomTextView tvNotNow2, @NonNull CustomTextView privacyText2, @NonNull CustomTextView contentText2, @NonNull ViewPager2 pager2) {
        this.rootView = rootView2;
        this.titleText = titleText2;
        this.backIcon = backIcon2;
        this.shareIcon = shareIcon2;
        this.favoriteIcon = favoriteIcon2;
        this.indicator = indicator2;
        this.closeIcon = closeIcon2;
        this.bottomBar = bottomBar2;
        this.selectableText = selectableText2;
        this.restoreIcon = restoreIcon2;
        this.contentView = contentView2;
        this.topBar = topBar2;
        this.loadingBar = loadingBar2;
        this.tvPrivacy = tvPrivacy2;
        this.rvSliderCat = rvSliderCat2;
        this.rvSubsplan = rvSubsplan2;
        this.subTitleText = subTitleText2;
        this.descriptionText = descriptionText2;
        this.actionText = actionText2;
        this.tvNotNow = tvNotNow2;
        this.privacyText = privacyText2;
        this.contentText = contentText2;
        this.pager = pager2;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type for callers that need
     * layout-specific methods; getRoot returns the same object as a plain View.
     */
    @NonNull
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
