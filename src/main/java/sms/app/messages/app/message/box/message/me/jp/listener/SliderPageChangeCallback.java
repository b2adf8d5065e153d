/*
 * Keeps the paywall's slide pager, its indicator and a repeating slide list in step. slides is the
 * original set of pages, and the slider adapter's frags list grows by another copy of that set
 * each time its last page is selected. Scroll positions in frags are mapped back to indicator
 * positions through each item's getIndicatorPos. With one slide or fewer, only the swipe toggle
 * runs.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.subscription.slider.SliderData;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.binding2.MainPayWallBinding;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.slider.specialoffer;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class SliderPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PayWallActivity activity;
    public final String animationKey;
    /**
     * The base set of slide items, appended again to frags whenever the last page is selected; its
     * size decides whether looping and indicator updates run.
     */
    public final ArrayList slides;

    public SliderPageChangeCallback(ArrayList arrayList, PayWallActivity payWallActivity, String str) {
        this.slides = arrayList;
        this.activity = payWallActivity;
        this.animationKey = str;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        if (this.slides.size() > 1) {
            MainPayWallBinding binding = PayWallActivity.getBinding(this.activity);
            specialoffer sliderConfig = PayWallActivity.getSliderConfig(this.activity);
            ArrayList frags = sliderConfig != null ? sliderConfig.getFrags() : null;
            Intrinsics.checkNotNull(frags);
            // Position i indexes the grown frags list, so it is translated to the item's own
            // indicator position. For example, with three slides, pager position 4 is the middle
            // item of the second copy and reports that item's indicator position.
            // Intrinsics.checkNotNull throws when the slider config or its frags is missing.
            binding.indicator.onPageScrolled(((SliderData) frags.get(i)).getIndicatorPos(), f, i2);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        PayWallActivity payWallActivity = this.activity;
        MainPayWallBinding binding = PayWallActivity.getBinding(payWallActivity);
        RecyclerView.Adapter adapter = PayWallActivity.getBinding(payWallActivity).pager.getAdapter();
        boolean z = false;
        if (adapter != null && adapter.getItemCount() > 1) {
            z = true;
        }
        // Swiping is allowed only when the pager adapter holds more than one item; a null adapter
        // also disables it.
        binding.pager.setUserInputEnabled(z);
        PayWallActivity payWallActivity2 = this.activity;
        if (this.slides.size() > 1) {
            specialoffer sliderConfig = PayWallActivity.getSliderConfig(payWallActivity2);
            ArrayList currentFrags = sliderConfig != null ? sliderConfig.getFrags() : null;
            Intrinsics.checkNotNull(currentFrags);
            // On the last page the slides are appended again so paging can continue
            if (i == currentFrags.size() - 1) {
                specialoffer sliderConfig2 = PayWallActivity.getSliderConfig(payWallActivity2);
                ArrayList frags = sliderConfig2 != null ? sliderConfig2.getFrags() : null;
                // The size before appending is captured first because it becomes the start index
                // of the inserted range; with three slides and three frags, it is 3.
                Integer valueOf = frags != null ? Integer.valueOf(frags.size()) : null;
                specialoffer sliderConfig3 = PayWallActivity.getSliderConfig(payWallActivity2);
                if (!(sliderConfig3 == null || (frags = sliderConfig3.getFrags()) == null)) {
                    frags.addAll(this.slides);
                }
                RecyclerView.Adapter sliderAdapter = PayWallActivity.getSliderConfig(payWallActivity2);
                if (sliderAdapter != null) {
                    int intValue = valueOf != null ? valueOf.intValue() : 0;
                    specialoffer sliderConfig4 = PayWallActivity.getSliderConfig(payWallActivity2);
                    ArrayList frags2 = sliderConfig4 != null ? sliderConfig4.getFrags() : null;
                    sliderAdapter.notifyItemRangeInserted(intValue, frags2 != null ? frags2.size() : 0);
                }
            }
            // This step runs only when the "anim" flag read from animationKey is true, which
            // defaults to false. The runnable is posted to the pager only if the activity's
            // current page is not i, and any exception from posting is ignored.
            if (StringUtils.getBooleanValue(this.animationKey, "anim", false)) {
                PayWallActivity payWallActivity3 = this.activity;
                if (payWallActivity3.getCurrentPage() != i) {
                    try {
                        PayWallActivity.getBinding(payWallActivity3).pager.post(new sms.app.messages.app.message.box.message.me.jp.theme.DispatchRunnable(i, 6, payWallActivity3));
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }
}
