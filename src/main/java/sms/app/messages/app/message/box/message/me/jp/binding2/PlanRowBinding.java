/*
 * Binds the views of one plan row under a RelativeLayout root: period, price, a per-day value with
 * its label, trial text, and an offer tag inside a container. Every reference is marked non-null
 * and is fixed after construction.
 */
package sms.app.messages.app.message.box.message.me.jp.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class PlanRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout offerTag;
    @NonNull
    public final CustomTextView tvOfferText;
    @NonNull
    public final CustomTextView tvPeriod;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CustomTextView tvPrice;
    @NonNull
    public final CustomTextView lblPerDay;
    @NonNull
    public final CustomTextView tvTrial;
    @NonNull
    public final CustomTextView tvPerDay;

    /**
     * Arguments bind by position, and their names do not match the fields they fill: titleText2
     * becomes lblPerDay, headerLayout2 offerTag, infoText2 tvOfferText, valueText2 tvPerDay,
     * labelText2 tvPeriod, subtitleText2 tvPrice and tvFree tvTrial.
     */
    public PlanRowBinding(@NonNull RelativeLayout rootView2, @NonNull LinearLayout container2, @NonNull CustomTextView titleText2, @NonNull RelativeLayout headerLayout2, @NonNull CustomTextView infoText2, @NonNull CustomTextView valueText2, @NonNull CustomTextView labelText2, @NonNull CustomTextView subtitleText2, @NonNull CustomTextView tvFree) {
        this.rootView = rootView2;
        this.container = container2;
        this.lblPerDay = titleText2;
        this.offerTag = headerLayout2;
        this.tvOfferText = infoText2;
        this.tvPerDay = valueText2;
        this.tvPeriod = labelText2;
        this.tvPrice = subtitleText2;
        this.tvTrial = tvFree;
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
