/*
 * View binding for a screen with a ConstraintLayout root. It holds an app bar, an ad frame, a
 * motion header, four tab layouts each with an indicator image, a ViewPager2, several images and
 * four texts. Nothing here inflates or looks up views. The constructor is the only way to fill it
 * and maps each argument to a field by position.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class CallActivityBinding implements ViewBinding {

    /**
     * Private; reachable only through getRootLayout and getRoot, which return the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final FrameLayout flAdsView;

    public final Guideline guideline;

    public final ImageView tabOneIndicator;

    public final ImageView tabTwoIndicator;

    public final ImageView tabThreeIndicator;

    public final ImageView tabFourIndicator;

    public final ImageView callButton;

    public final ImageView appIcon;

    public final ImageView mIVBottom;

    public final ImageView mIVProfile;

    public final ImageView mIVTop;

    public final TextView mTVDuration;

    public final TextView mTVHeader;

    public final TextView mTVTime;

    public final TextView mTVType;

    public final ConstraintLayout mainLayout;

    public final MotionLayout motionHeader;

    public final RelativeLayout tabfour;

    public final RelativeLayout tabone;

    public final RelativeLayout tabthree;

    public final RelativeLayout tabtwo;

    public final View viewDivider;

    public final ViewPager2 viewPager;

    /**
     * Many arguments share a type, so swapping two ImageViews or TextViews still compiles but
     * wires the wrong view. For example, the fifth ImageView becomes callButton and the first
     * TextView becomes mTVDuration. The RelativeLayouts go in name order, not tab order: the first
     * becomes tabfour, the second tabone, the third tabthree and the fourth tabtwo.
     */
    public CallActivityBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, Guideline guideline, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, MotionLayout motionLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, View view, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.flAdsView = frameLayout;
        this.guideline = guideline;
        this.tabOneIndicator = imageView1;
        this.tabTwoIndicator = imageView2;
        this.tabThreeIndicator = imageView3;
        this.tabFourIndicator = imageView4;
        this.callButton = imageView5;
        this.appIcon = imageView6;
        this.mIVBottom = imageView7;
        this.mIVProfile = imageView8;
        this.mIVTop = imageView9;
        this.mTVDuration = textView1;
        this.mTVHeader = textView2;
        this.mTVTime = textView3;
        this.mTVType = textView4;
        this.mainLayout = constraintLayout2;
        this.motionHeader = motionLayout;
        this.tabfour = relativeLayout1;
        this.tabone = relativeLayout2;
        this.tabthree = relativeLayout3;
        this.tabtwo = relativeLayout4;
        this.viewDivider = view;
        this.viewPager = viewPager2;
    }

    /**
     * Same object as getRoot, but typed as ConstraintLayout so callers can use it without a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
