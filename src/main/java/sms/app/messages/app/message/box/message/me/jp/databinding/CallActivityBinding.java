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

/**
 * Holds the views of the call activity layout; every reference is final and set only by the
 * constructor.
 */
public final class CallActivityBinding implements ViewBinding {

    /**
     * NonNull is only an annotation here; the constructor does not check it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarLayout;

    public final FrameLayout contentFrame;

    public final Guideline guideline;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final ImageView seventhImage;

    public final ImageView eighthImage;

    public final ImageView ninthImage;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final ConstraintLayout innerLayout;

    public final MotionLayout motionLayout;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final RelativeLayout thirdPanel;

    public final RelativeLayout fourthPanel;

    public final View divider;

    public final ViewPager2 viewPager;

    /**
     * Arguments are assigned strictly by position. Swapping two of the same type, such as the nine
     * ImageViews, four TextViews or four RelativeLayouts, compiles but binds the wrong views.
     */
    public CallActivityBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, Guideline guideline, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, MotionLayout motionLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, View view, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.contentFrame = frameLayout;
        this.guideline = guideline;
        this.firstImage = imageView1;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.sixthImage = imageView6;
        this.seventhImage = imageView7;
        this.eighthImage = imageView8;
        this.ninthImage = imageView9;
        this.firstLabel = textView1;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.innerLayout = constraintLayout2;
        this.motionLayout = motionLayout;
        this.firstPanel = relativeLayout1;
        this.secondPanel = relativeLayout2;
        this.thirdPanel = relativeLayout3;
        this.fourthPanel = relativeLayout4;
        this.divider = view;
        this.viewPager = viewPager2;
    }

    /**
     * Same object as getRoot(), but typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
