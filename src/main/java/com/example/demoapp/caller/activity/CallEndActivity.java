/*
 * Drives the screen shown after a call ends. It has a collapsing header with the call time, the
 * duration and a call button, a three-page pager with its own row of tab containers, and an ad
 * container. onCreate looks up every required view and builds the binding. All other methods reach
 * the views through that binding and check it for null at each step. Tab changes always reset all
 * four tabs first, then highlight one tab, show its indicator and move the pager. Lifecycle
 * callbacks set the visibility flag, clear the ad preload flags, cancel queued handler work and
 * run the destroy callback that getCallerDataHelper() supplies.
 */
package com.example.demoapp.caller.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.example.demoapp.CallerBaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.caller.CallEndClickListener;
import sms.app.messages.app.message.box.message.me.jp.caller.CallEndFinishTask;
import sms.app.messages.app.message.box.message.me.jp.caller.CallEndStateSync;
import sms.app.messages.app.message.box.message.me.jp.caller2.CallerHostFragment;
import sms.app.messages.app.message.box.message.me.jp.caller2.CallerSettingsFragment;
import sms.app.messages.app.message.box.message.me.jp.caller2.FragmentsPagerAdapter;
import sms.app.messages.app.message.box.message.me.jp.caller2.QuoteFragment;
import sms.app.messages.app.message.box.message.me.jp.caller2.ReminderFragment;
import sms.app.messages.app.message.box.message.me.jp.callstate.ActivityVisibility;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallState;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPermissionHelper;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.databinding.CallActivityBinding;
import sms.app.messages.app.message.box.message.me.jp.dispatch.BackPressCallback;
import sms.app.messages.app.message.box.message.me.jp.o0o0Oo.AppComponent;
import sms.app.messages.app.message.box.message.me.jp.gallery.PageChangeCallback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;

/**
 * The tab, theme and ad-visibility helpers are static methods that take the activity as an
 * argument. Every one of them reads the private binding field and returns without effect while
 * that field is still null.
 */
public final class CallEndActivity extends CallerBaseActivity {
    /**
     * Public constant assigned in the static initializer rather than at its declaration. It is
     * therefore not a compile-time constant, and other classes read its value at runtime instead
     * of copying it into their own code.
     */
    public static final int DEFAULT_SELECTED_TAB;
    /**
     * Null until onCreate finishes its view lookups. Every accessor below checks it, so a call
     * made before onCreate does nothing instead of throwing.
     */
    private CallActivityBinding binding;
    /**
     * Request code for the contacts permission. onRequestPermissionsResult reacts only to results
     * that carry this same value, 400, and passes it again when it builds the rationale helper.
     */
    private int contactPermissionCode = 400;
    /**
     * Registered with the back-press dispatcher in onCreate, with this activity as lifecycle
     * owner. Because of that owner, the dispatcher drops the callback when the activity is
     * destroyed.
     */
    private final BackPressCallback onBackPressedCallback = new BackPressHandler(this, 1);
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread. stopUpdatingTime
     * clears only this handler's queue, not other work on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Last collapse fraction applied to the header, from 0 (fully expanded) to 1 (fully
     * collapsed). It starts at 0, so an offset of 0 before any scrolling leaves every view
     * unchanged.
     */
    private float lastScrollProgress = 0f;

    /**
     * Checked by stopUpdatingTime. When this is null, that method clears the handler's whole queue
     * instead of removing a single runnable.
     */
    private Runnable updateTimeRunnable;
    /**
     * Holds the helper built in onRequestPermissionsResult. Each denied result replaces it with a
     * new one.
     */
    private CallerPermissionHelper managePermissions;

    static {
        DEFAULT_SELECTED_TAB = 0;
    }

    /**
     * Selects the pager's second page, index 1, which the layout shows through the tabthree
     * container. Calling resetTabs first leaves tabthree as the only highlighted container and
     * tabThreeIndicator as the only visible indicator.
     */
    public static void selectSecondTab(CallEndActivity activity) {
        activity.resetTabs();
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.tabthree;
            if (view != null) {
                view.setBackgroundColor(activity.getColor(R.color.callercad_selectedColor));
            }
        }
        CallActivityBinding callActivityBinding2 = activity.binding;
        if (callActivityBinding2 != null) {
            View view = callActivityBinding2.tabThreeIndicator;
            if (view != null) {
                // 0 is View.VISIBLE. resetTabs has just hidden this indicator along with the three
                // others.
                view.setVisibility(0);
            }
        }
        CallActivityBinding callActivityBinding3 = activity.binding;
        if (callActivityBinding3 != null) {
            // setCurrentItem on ViewPager2 scrolls with animation by default. Any page change
            // callback registered in onCreate also fires for this move.
            ViewPager2 pager = callActivityBinding3.viewPager;
            if (pager != null) {
                pager.setCurrentItem(1);
            }
        }
    }

    /**
     * Shows or hides the divider and the ad container together. Example: visible false sets both
     * to 8 (View.GONE), which removes them from the layout entirely instead of just making them
     * invisible. Unlike the other helpers, it checks only the binding for null, not each view.
     */
    public static void setAdsVisible(CallEndActivity activity, boolean visible) {
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.viewDivider;
            view.setVisibility(visible ? 0 : 8);
            View adsView = callActivityBinding.flAdsView;
            adsView.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * Selects page 0, shown through the tabone container. This is the same highlight onCreate
     * applies, with the pager also moved back to the first page.
     */
    public static void selectFirstTab(CallEndActivity activity) {
        activity.resetTabs();
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.tabone;
            if (view != null) {
                view.setBackgroundColor(activity.getColor(R.color.callercad_selectedColor));
            }
        }
        CallActivityBinding callActivityBinding2 = activity.binding;
        if (callActivityBinding2 != null) {
            View view = callActivityBinding2.tabOneIndicator;
            if (view != null) {
                view.setVisibility(0);
            }
        }
        CallActivityBinding callActivityBinding3 = activity.binding;
        if (callActivityBinding3 != null) {
            ViewPager2 pager = callActivityBinding3.viewPager;
            if (pager != null) {
                pager.setCurrentItem(0);
            }
        }
    }

    /**
     * Makes the divider visible without touching the ad container. setAdsVisible(false) is the
     * only shown code that hides it again.
     */
    public static void showDivider(CallEndActivity activity) {
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.viewDivider;
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    // Fades the expanded header out and drives the motion layout while the app bar collapses.
    public static void onAppBarOffsetChanged(CallEndActivity activity, AppBarLayout appBarLayout, int verticalOffset) {
        // Turns the app bar's vertical offset into a collapse fraction. Example: a total scroll
        // range of 400 and an offset of -100 give 0.25. That fraction drives the motion layout,
        // and its complement, 0.75, becomes the alpha of the profile image, guideline, call
        // button, duration, type, time and bottom image. The header's left padding shrinks by the
        // same factor, so text that sits inset when the bar is expanded moves to the edge as it
        // collapses.
        float progress = (float) Math.abs((double) verticalOffset / appBarLayout.getTotalScrollRange());
        // Skips the work when the bar reports the same fraction again. Repeated offset callbacks
        // at one position therefore do not re-set progress, alpha and padding.
        if (progress != activity.lastScrollProgress) {
            activity.lastScrollProgress = progress;
            CallActivityBinding callActivityBinding = activity.binding;
            if (callActivityBinding != null) {
                MotionLayout motionLayout = callActivityBinding.motionHeader;
                if (motionLayout != null) {
                    motionLayout.setProgress(progress);
                }
            }
            // At progress 1 the alpha is 0, so the header views are fully transparent but still
            // laid out. Their visibility never changes here.
            float alpha = 1 - progress;
            CallActivityBinding callActivityBinding2 = activity.binding;
            if (callActivityBinding2 != null) {
                View view = callActivityBinding2.mIVProfile;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding3 = activity.binding;
            if (callActivityBinding3 != null) {
                View view = callActivityBinding3.guideline;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding4 = activity.binding;
            if (callActivityBinding4 != null) {
                View view = callActivityBinding4.callButton;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding5 = activity.binding;
            if (callActivityBinding5 != null) {
                View view = callActivityBinding5.mTVDuration;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding6 = activity.binding;
            if (callActivityBinding6 != null) {
                View view = callActivityBinding6.mTVType;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding7 = activity.binding;
            if (callActivityBinding7 != null) {
                View view = callActivityBinding7.mTVTime;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding8 = activity.binding;
            if (callActivityBinding8 != null) {
                View view = callActivityBinding8.mIVBottom;
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
            CallActivityBinding callActivityBinding9 = activity.binding;
            if (callActivityBinding9 != null) {
                TextView view = callActivityBinding9.mTVHeader;
                if (view != null) {
                    // The dimension is cut to an int before it is scaled, and the product is cut
                    // again. Example: 140.6 px becomes 140, times alpha 0.75 is 105.0, and the
                    // padding is 105 px.
                    view.setPadding((int) (alpha * (int) activity.getResources().getDimension(R.dimen._70sdp)), 0, 0, 0);
                }
            }
        }
    }

    /**
     * Recolors the same eight views that applyLightTheme recolors, plus the status and navigation
     * bars. Calling either method afterwards fully replaces the other's colors.
     */
    public static final void applyDarkTheme(CallEndActivity activity) {
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.mainLayout;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_dark));
            }
        }
        CallActivityBinding callActivityBinding2 = activity.binding;
        if (callActivityBinding2 != null) {
            TextView view = callActivityBinding2.mTVTime;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_dark));
            }
        }
        CallActivityBinding callActivityBinding3 = activity.binding;
        if (callActivityBinding3 != null) {
            TextView view = callActivityBinding3.mTVType;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_dark));
            }
        }
        CallActivityBinding callActivityBinding4 = activity.binding;
        if (callActivityBinding4 != null) {
            TextView view = callActivityBinding4.mTVDuration;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_dark));
            }
        }
        CallActivityBinding callActivityBinding5 = activity.binding;
        if (callActivityBinding5 != null) {
            TextView view = callActivityBinding5.mTVHeader;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_dark));
            }
        }
        CallActivityBinding callActivityBinding6 = activity.binding;
        if (callActivityBinding6 != null) {
            View view = callActivityBinding6.mIVTop;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_uper_top_dark));
            }
        }
        CallActivityBinding callActivityBinding7 = activity.binding;
        if (callActivityBinding7 != null) {
            View view = callActivityBinding7.mIVBottom;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_top_dark));
            }
        }
        CallActivityBinding callActivityBinding8 = activity.binding;
        if (callActivityBinding8 != null) {
            View view = callActivityBinding8.flAdsView;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.calldorado_native_bg_dark));
            }
        }
        // Status and navigation bar colors come from the same dark screen background as the main
        // layout, so the bars blend with the content.
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_dark));
        }
        Window window2 = activity.getWindow();
        if (window2 != null) {
            window2.setNavigationBarColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_dark));
        }
        Window window3 = activity.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                // Writing 0 clears every system UI flag, not only the light-bar flags. With the
                // light flags gone, the bar icons are drawn light against the dark bars.
                decorView.setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Selects page 2, shown through the tabfour container. Like the other two selectors, it goes
     * through resetTabs first.
     */
    public static void selectThirdTab(CallEndActivity activity) {
        activity.resetTabs();
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.tabfour;
            if (view != null) {
                view.setBackgroundColor(activity.getColor(R.color.callercad_selectedColor));
            }
        }
        CallActivityBinding callActivityBinding2 = activity.binding;
        if (callActivityBinding2 != null) {
            View view = callActivityBinding2.tabFourIndicator;
            if (view != null) {
                view.setVisibility(0);
            }
        }
        CallActivityBinding callActivityBinding3 = activity.binding;
        if (callActivityBinding3 != null) {
            ViewPager2 pager = callActivityBinding3.viewPager;
            if (pager != null) {
                pager.setCurrentItem(2);
            }
        }
    }

    /**
     * Returns the binding as it stands, including null before onCreate has built it. Callers must
     * check the result for null.
     */
    public static final CallActivityBinding getBinding(CallEndActivity activity) {
        return activity.binding;
    }

    /**
     * Mirror of applyDarkTheme using the light color resources for the same views and bars. The
     * difference is the final flags, which make the bar icons dark.
     */
    public static final void applyLightTheme(CallEndActivity activity) {
        CallActivityBinding callActivityBinding = activity.binding;
        if (callActivityBinding != null) {
            View view = callActivityBinding.mainLayout;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_light));
            }
        }
        CallActivityBinding callActivityBinding2 = activity.binding;
        if (callActivityBinding2 != null) {
            TextView view = callActivityBinding2.mTVTime;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_light));
            }
        }
        CallActivityBinding callActivityBinding3 = activity.binding;
        if (callActivityBinding3 != null) {
            TextView view = callActivityBinding3.mTVType;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_light));
            }
        }
        CallActivityBinding callActivityBinding4 = activity.binding;
        if (callActivityBinding4 != null) {
            TextView view = callActivityBinding4.mTVDuration;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_light));
            }
        }
        CallActivityBinding callActivityBinding5 = activity.binding;
        if (callActivityBinding5 != null) {
            TextView view = callActivityBinding5.mTVHeader;
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(activity, R.color.callercad_black_light));
            }
        }
        CallActivityBinding callActivityBinding6 = activity.binding;
        if (callActivityBinding6 != null) {
            View view = callActivityBinding6.mIVTop;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_uper_top_light));
            }
        }
        CallActivityBinding callActivityBinding7 = activity.binding;
        if (callActivityBinding7 != null) {
            View view = callActivityBinding7.mIVBottom;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_top_light));
            }
        }
        CallActivityBinding callActivityBinding8 = activity.binding;
        if (callActivityBinding8 != null) {
            View view = callActivityBinding8.flAdsView;
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.calldorado_native_bg_light));
            }
        }
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_light));
        }
        Window window2 = activity.getWindow();
        if (window2 != null) {
            window2.setNavigationBarColor(ContextCompat.getColor(activity, R.color.callercad_screen_bg_light));
        }
        // Dark status bar icons, then dark navigation bar icons on top of that.
        Window window3 = activity.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                // This call replaces the whole flag set rather than adding to it. Any flag set
                // earlier on the decor view is dropped before the navigation flag is added below.
                decorView.setSystemUiVisibility(8192);
            }
        }
        Window window4 = activity.getWindow();
        if (window4 != null) {
            View decorView = window4.getDecorView();
            if (decorView != null) {
                // Reads back the value just written and adds the navigation bit. 0x2000 | 0x10
                // leaves 0x2010 set, so both bars use dark icons.
                decorView.setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | 0x10);
            }
        }
    }

    /**
     * Called from onPause and from onDestroy. Running it twice is harmless, because removing
     * callbacks that are not queued does nothing.
     */
    public final void stopUpdatingTime() {
        Runnable runnable = this.updateTimeRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        } else {
            // Passing null as the token removes every callback and message this handler has
            // queued. Other handlers on the main looper are unaffected.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Puts all four tab containers, tabtwo included, back to the unselected color and hides all
     * four indicators with 8 (View.GONE). Each selector calls this first, so at most one tab stays
     * highlighted afterwards.
     */
    public final void resetTabs() {
        View view;
        View view2;
        View view3;
        View view4;
        View view5;
        View view6;
        View view7;
        View view8;

        CallActivityBinding callActivityBinding = this.binding;
        // Each step reloads the binding and skips its view when the binding or that view is null.
        // The later steps still run when an earlier one is skipped.
        if (!(callActivityBinding == null || (view4 = callActivityBinding.tabone) == null)) {
            view4.setBackgroundColor(getColor(R.color.callercad_unselectedColor));
        }
        CallActivityBinding callActivityBinding2 = this.binding;
        if (!(callActivityBinding2 == null || (view3 = callActivityBinding2.tabtwo) == null)) {
            view3.setBackgroundColor(getColor(R.color.callercad_unselectedColor));
        }
        CallActivityBinding callActivityBinding3 = this.binding;
        if (!(callActivityBinding3 == null || (view2 = callActivityBinding3.tabthree) == null)) {
            view2.setBackgroundColor(getColor(R.color.callercad_unselectedColor));
        }
        CallActivityBinding callActivityBinding4 = this.binding;
        if (!(callActivityBinding4 == null || (view = callActivityBinding4.tabfour) == null)) {
            view.setBackgroundColor(getColor(R.color.callercad_unselectedColor));
        }
        CallActivityBinding callActivityBinding5 = this.binding;
        if (!(callActivityBinding5 == null || (view7 = callActivityBinding5.tabOneIndicator) == null)) {
            view7.setVisibility(8);
        }
        CallActivityBinding callActivityBinding6 = this.binding;
        if (!(callActivityBinding6 == null || (view6 = callActivityBinding6.tabTwoIndicator) == null)) {
            view6.setVisibility(8);
        }
        CallActivityBinding callActivityBinding7 = this.binding;
        if (!(callActivityBinding7 == null || (view5 = callActivityBinding7.tabThreeIndicator) == null)) {
            view5.setVisibility(8);
        }
        CallActivityBinding callActivityBinding8 = this.binding;
        if (callActivityBinding8 != null && (view8 = callActivityBinding8.tabFourIndicator) != null) {
            view8.setVisibility(8);
        }
    }

    /**
     * Adds nothing of its own. It exists only to forward each AppComponent event to the base
     * activity's handler.
     */
    @Override
    public final void handleEvents(AppComponent event) {
        super.handleEvents(event);
    }

    /**
     * Builds the screen in a fixed order. It inflates the layout, resolves and checks each
     * required view, creates the binding and sets the content view. It then applies insets,
     * registers finish and ad callbacks, sets up tabs, pager and listeners, and finally fills in
     * the call time and duration. Each step after setContentView reads this.binding, so the
     * binding assignment has to come first.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent so that setContentView can attach the root later. Layout
        // params from the root element are not resolved against a parent here.
        View inflate = getLayoutInflater().inflate(R.layout.activity_call_end, null, false);
        // Every required view must be present; otherwise the id of the first missing one is reported below.
        int i = R.id.adsGuideline;
        // Each lookup first stores the id it is about to search for in i. On failure, i still
        // holds that id when control reaches the throw at the end of the method.
        Guideline adsGuideline = (Guideline) ViewFinder.findView(R.id.adsGuideline, inflate);
        if (adsGuideline != null) {
            i = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(R.id.appBar, inflate);
            if (appBarLayout != null) {
                i = R.id.flAdsView;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.flAdsView, inflate);
                if (frameLayout != null) {
                    i = R.id.guideline;
                    Guideline guideline = (Guideline) ViewFinder.findView(R.id.guideline, inflate);
                    if (guideline != null) {
                        i = R.id.iv_tab1;
                        ImageView imageView = (ImageView) ViewFinder.findView(R.id.iv_tab1, inflate);
                        if (imageView != null) {
                            i = R.id.iv_tab2;
                            ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.iv_tab2, inflate);
                            if (imageView2 != null) {
                                i = R.id.iv_tab3;
                                ImageView imageView3 = (ImageView) ViewFinder.findView(R.id.iv_tab3, inflate);
                                if (imageView3 != null) {
                                    i = R.id.iv_tab4;
                                    ImageView imageView4 = (ImageView) ViewFinder.findView(R.id.iv_tab4, inflate);
                                    if (imageView4 != null) {
                                        i = R.id.ll_tab;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.ll_tab, inflate);
                                        if (linearLayout != null) {
                                            i = R.id.mCLCall;
                                            ImageView imageView5 = (ImageView) ViewFinder.findView(R.id.mCLCall, inflate);
                                            if (imageView5 != null) {
                                                i = R.id.mIVAppIcon;
                                                ImageView imageView6 = (ImageView) ViewFinder.findView(R.id.mIVAppIcon, inflate);
                                                if (imageView6 != null) {
                                                    i = R.id.mIVBottom;
                                                    ImageView imageView7 = (ImageView) ViewFinder.findView(R.id.mIVBottom, inflate);
                                                    if (imageView7 != null) {
                                                        i = R.id.mIVMute;
                                                        ImageView imageView8 = (ImageView) ViewFinder.findView(R.id.mIVMute, inflate);
                                                        if (imageView8 != null) {
                                                            i = R.id.mIVProfile;
                                                            ImageView mIVProfile = (ImageView) ViewFinder.findView(R.id.mIVProfile, inflate);
                                                            if (mIVProfile != null) {
                                                                i = R.id.mIVTop;
                                                                ImageView mIVTop = (ImageView) ViewFinder.findView(R.id.mIVTop, inflate);
                                                                if (mIVTop != null) {
                                                                    i = R.id.mTVDuration;
                                                                    TextView textView = (TextView) ViewFinder.findView(R.id.mTVDuration, inflate);
                                                                    if (textView != null) {
                                                                        i = R.id.mTVHeader;
                                                                        TextView textView2 = (TextView) ViewFinder.findView(R.id.mTVHeader, inflate);
                                                                        if (textView2 != null) {
                                                                            i = R.id.mTVTime;
                                                                            TextView mTVTime = (TextView) ViewFinder.findView(R.id.mTVTime, inflate);
                                                                            if (mTVTime != null) {
                                                                                i = R.id.mTVType;
                                                                                TextView mTVType = (TextView) ViewFinder.findView(R.id.mTVType, inflate);
                                                                                if (mTVType != null) {
                                                                                    // The layout's root must itself be a
                                                                                    // ConstraintLayout, or this cast throws
                                                                                    // ClassCastException before the remaining views are
                                                                                    // checked. The same root object is passed to the
                                                                                    // binding twice.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                    i = R.id.motionHeader;
                                                                                    MotionLayout motionLayout = (MotionLayout) ViewFinder.findView(R.id.motionHeader, inflate);
                                                                                    if (motionLayout != null) {
                                                                                        i = R.id.space_toolbar;
                                                                                        Space space = (Space) ViewFinder.findView(R.id.space_toolbar, inflate);
                                                                                        if (space != null) {
                                                                                            i = R.id.tabLayout;
                                                                                            TabLayout tabLayout = (TabLayout) ViewFinder.findView(R.id.tabLayout, inflate);
                                                                                            if (tabLayout != null) {
                                                                                                i = R.id.tabfour;
                                                                                                RelativeLayout tabfour = (RelativeLayout) ViewFinder.findView(R.id.tabfour, inflate);
                                                                                                if (tabfour != null) {
                                                                                                    i = R.id.tabone;
                                                                                                    RelativeLayout tabOne = (RelativeLayout) ViewFinder.findView(R.id.tabone, inflate);
                                                                                                    if (tabOne != null) {
                                                                                                        i = R.id.tabthree;
                                                                                                        RelativeLayout tabThree = (RelativeLayout) ViewFinder.findView(R.id.tabthree, inflate);
                                                                                                        if (tabThree != null) {
                                                                                                            i = R.id.tabtwo;
                                                                                                            RelativeLayout tabTwo = (RelativeLayout) ViewFinder.findView(R.id.tabtwo, inflate);
                                                                                                            if (tabTwo != null) {
                                                                                                                i = R.id.toolbar;
                                                                                                                Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, inflate);
                                                                                                                if (toolbar != null) {
                                                                                                                    i = R.id.topview;
                                                                                                                    ConstraintLayout topview = (ConstraintLayout) ViewFinder.findView(R.id.topview, inflate);
                                                                                                                    if (topview != null) {
                                                                                                                        i = R.id.viewDivider;
                                                                                                                        View viewDivider = ViewFinder.findView(R.id.viewDivider, inflate);
                                                                                                                        if (viewDivider != null) {
                                                                                                                            i = R.id.viewPager;
                                                                                                                            ViewPager2 viewPager = (ViewPager2) ViewFinder.findView(R.id.viewPager, inflate);
                                                                                                                            if (viewPager != null) {
                                                                                                                                // Assigns the binding and shows its root in one
                                                                                                                                // expression. Every later null check in this method
                                                                                                                                // therefore sees a non-null binding.
                                                                                                                                setContentView((binding = new CallActivityBinding(constraintLayout, appBarLayout, frameLayout, guideline, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, mIVProfile, mIVTop, textView, textView2, mTVTime, mTVType, constraintLayout, motionLayout, tabfour, tabOne, tabThree, tabTwo, viewDivider, viewPager)).getRoot());
                                                                                                                                CallActivityBinding callActivityBinding = this.binding;
                                                                                                                                ConstraintLayout rootLayout;
                                                                                                                                if (!(callActivityBinding == null || (rootLayout = callActivityBinding.getRoot()) == null)) {
                                                                                                                                    // Runs only once the root is in place, so the window
                                                                                                                                    // insets are applied to the view that is actually on
                                                                                                                                    // screen.
                                                                                                                                    CommonUtils.applyWindowInsets(rootLayout);
                                                                                                                                }

                                                                                                                                // The same call-end flag is set to false again in
                                                                                                                                // onDestroy, so it holds false both while the screen
                                                                                                                                // opens and after it closes.
                                                                                                                                CommonUtils.setCallEnd(false);

                                                                                                                                // Registers a CallEndFinishTask with argument 0 on
                                                                                                                                // the shared caller data helper. A second
                                                                                                                                // CallEndFinishTask, with argument 1, goes to the ad
                                                                                                                                // loader further down.
                                                                                                                                getCallerDataHelper().setFinishTask(new CallEndFinishTask(this, 0));
                                                                                                                                CallActivityBinding callActivityBinding2 = this.binding;
                                                                                                                                ImageView appIcon;
                                                                                                                                if (callActivityBinding2 != null && (appIcon = callActivityBinding2.appIcon) != null) {
                                                                                                                                    Integer iconResId = getCallerDataHelper().getIconResId();
                                                                                                                                    // Uses the icon resource id from
                                                                                                                                    // getCallerDataHelper() when it is non-null.
                                                                                                                                    // Otherwise it falls back to a fixed numeric
                                                                                                                                    // resource id.
                                                                                                                                    appIcon.setImageResource(iconResId != null ? iconResId.intValue() : 2131232261);
                                                                                                                                }
                                                                                                                                // Highlights the first tab the same way
                                                                                                                                // selectFirstTab does, but without calling
                                                                                                                                // setCurrentItem. The pager has no adapter yet at
                                                                                                                                // this point.
                                                                                                                                resetTabs();
                                                                                                                                CallActivityBinding callActivityBinding3 = this.binding;
                                                                                                                                View selectedTab;
                                                                                                                                if (!(callActivityBinding3 == null || (selectedTab = callActivityBinding3.tabone) == null)) {
                                                                                                                                    selectedTab.setBackgroundColor(getColor(R.color.callercad_selectedColor));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding4 = this.binding;
                                                                                                                                View selectedIndicator;
                                                                                                                                if (!(callActivityBinding4 == null || (selectedIndicator = callActivityBinding4.tabOneIndicator) == null)) {
                                                                                                                                    selectedIndicator.setVisibility(0);
                                                                                                                                }
                                                                                                                                // Page order is fixed: QuoteFragment at 0,
                                                                                                                                // ReminderFragment at 1 and CallerSettingsFragment
                                                                                                                                // at 2. These indices match the setCurrentItem
                                                                                                                                // values in selectFirstTab, selectSecondTab and
                                                                                                                                // selectThirdTab.
                                                                                                                                FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(AppUtils.listOfVarargs(new CallerHostFragment[]{new QuoteFragment(), new ReminderFragment(), new CallerSettingsFragment()}), this);
                                                                                                                                CallActivityBinding callActivityBinding5 = this.binding;
                                                                                                                                if (!(callActivityBinding5 == null || (viewPager = callActivityBinding5.viewPager) == null)) {
                                                                                                                                    // The viewPager local is reused here, reloaded from
                                                                                                                                    // the binding. This is the same pager that the
                                                                                                                                    // lookup above already checked for null.
                                                                                                                                    viewPager.setAdapter(pagerAdapter);
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding6 = this.binding;
                                                                                                                                View firstTab;
                                                                                                                                if (!(callActivityBinding6 == null || (firstTab = callActivityBinding6.tabone) == null)) {
                                                                                                                                    // tabone, tabthree and tabfour each get a
                                                                                                                                    // CallEndClickListener with index 0, 1 and 2, the
                                                                                                                                    // same order as the pager's pages. tabtwo gets no
                                                                                                                                    // listener.
                                                                                                                                    firstTab.setOnClickListener(new CallEndClickListener(this, 0));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding7 = this.binding;
                                                                                                                                View secondTab;
                                                                                                                                if (!(callActivityBinding7 == null || (secondTab = callActivityBinding7.tabthree) == null)) {
                                                                                                                                    secondTab.setOnClickListener(new CallEndClickListener(this, 1));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding8 = this.binding;
                                                                                                                                View thirdTab;
                                                                                                                                if (!(callActivityBinding8 == null || (thirdTab = callActivityBinding8.tabfour) == null)) {
                                                                                                                                    thirdTab.setOnClickListener(new CallEndClickListener(this, 2));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding9 = this.binding;
                                                                                                                                if (!(callActivityBinding9 == null || (viewPager = callActivityBinding9.viewPager) == null)) {
                                                                                                                                    // Registered after the adapter is set.
                                                                                                                                    // PageChangeCallback receives this activity and
                                                                                                                                    // argument 1.
                                                                                                                                    viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 1));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding10 = this.binding;
                                                                                                                                if (!(callActivityBinding10 == null || (appBarLayout = callActivityBinding10.appBar) == null)) {
                                                                                                                                    // Each offset change from the app bar goes to
                                                                                                                                    // onAppBarOffsetChanged with this activity. The
                                                                                                                                    // lambda holds the activity for as long as the
                                                                                                                                    // listener stays attached.
                                                                                                                                    appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> onAppBarOffsetChanged(this, appBar, verticalOffset));
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding11 = this.binding;
                                                                                                                                View callButton;
                                                                                                                                if (!(callActivityBinding11 == null || (callButton = callActivityBinding11.callButton) == null)) {
                                                                                                                                    // The call button gets index 3, after the three tab
                                                                                                                                    // indices.
                                                                                                                                    callButton.setOnClickListener(new CallEndClickListener(this, 3));
                                                                                                                                }
                                                                                                                                // When the caller data helper supplies no ad loader,
                                                                                                                                // no ad is requested and flAdsView stays as the
                                                                                                                                // layout defines it.
                                                                                                                                Function4 adsLoader = getCallerDataHelper().getAdsLoader();
                                                                                                                                if (adsLoader != null) {
                                                                                                                                    CallActivityBinding callActivityBinding12 = this.binding;
                                                                                                                                    // The loader gets four arguments: this activity, the
                                                                                                                                    // ad container (or null if the binding were gone), a
                                                                                                                                    // CallEndFinishTask with argument 1, and a
                                                                                                                                    // CallbackDispatcher with argument 0.
                                                                                                                                    adsLoader.invoke(this, callActivityBinding12 != null ? callActivityBinding12.flAdsView : null, new CallEndFinishTask(this, 1), new CallbackDispatcher(this, 0));
                                                                                                                                }
                                                                                                                                // Tied to this activity's lifecycle, so the callback
                                                                                                                                // is active only while the activity is at least
                                                                                                                                // started and is removed when it is destroyed.
                                                                                                                                getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
                                                                                                                                // Builds the text "Duration : " followed by whatever
                                                                                                                                // CallState.getCallDuration() returns. A value v
                                                                                                                                // shows as "Duration : v".
                                                                                                                                StringBuilder append = new StringBuilder("Duration : ").append(CallState.getCallDuration());
                                                                                                                                CallActivityBinding callActivityBinding13 = this.binding;
                                                                                                                                TextView durationView;
                                                                                                                                if (!(callActivityBinding13 == null || (durationView = callActivityBinding13.mTVDuration) == null)) {
                                                                                                                                    durationView.setText(append.toString());
                                                                                                                                }
                                                                                                                                CallActivityBinding callActivityBinding14 = this.binding;
                                                                                                                                if (!(callActivityBinding14 == null || (mTVTime = callActivityBinding14.mTVTime) == null)) {
                                                                                                                                    // The time label shows CallState.getCallTime()
                                                                                                                                    // exactly as returned, with no prefix. The duration
                                                                                                                                    // label above has one.
                                                                                                                                    mTVTime.setText(CallState.getCallTime());
                                                                                                                                }
                                                                                                                                // Normal exit. The throw below is reached only when
                                                                                                                                // one of the view lookups above returned null.
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the full resource name of the view that was missing. Example: with the toolbar
        // absent, the message ends with the package name followed by ":id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Marks the activity visible before handing work to CoroutineLauncher.OoooOOo. That work
     * receives the main scope from CommonUtils and a CallEndStateSync built for this activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityVisibility.setActivityVisible(true);
        sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher.OoooOOo(CommonUtils.getMainScope(), null,
                new CallEndStateSync(this, null), 3);
    }

    /**
     * Reverses the visibility flag set in onResume and clears both of the call-end native ad flags
     * in PaywallAdHelper. It also cancels the handler work, so nothing queued keeps running while
     * the screen is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ActivityVisibility.setActivityVisible(false);
        // Both ad flags are cleared on every pause, not only when an ad was shown.
        PaywallAdHelper.setCallEndNativeAdPreloaded(false);
        PaywallAdHelper.setCallEndNativeAdRequested(false);
        stopUpdatingTime();
    }

    /**
     * Stops the handler work a second time, then runs the destroy callback from the caller data
     * helper, if any, with this activity. Finally it clears the call-end flag.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopUpdatingTime();
        // When the caller data helper has no destroy callback, this step is skipped and nothing
        // else changes.
        Function1 destroyCallback = getCallerDataHelper().getDestroyCallback();
        if (destroyCallback != null) {
            destroyCallback.invoke(this);
        }
        CommonUtils.setCallEnd(false);
    }

    /**
     * Reacts only to results for contactPermissionCode. Results for any other request code are
     * passed to the base class and otherwise ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array skips the loop, so no rationale is shown.
        if (requestCode == this.contactPermissionCode) {
            // Any denied result asks again with a rationale for reading contacts.
            for (int result : grantResults) {
                // 0 is PackageManager.PERMISSION_GRANTED, so any other value counts as a refusal
                // of that permission.
                if (result != 0) {
                    // A new helper is built for READ_CONTACTS under the same request code and
                    // stored in managePermissions. It then shows the caller_read_contact text as
                    // the rationale.
                    CallerPermissionHelper callerPermissionHelper = this.managePermissions = new CallerPermissionHelper(this,
                            AppUtils.listOf("android.permission.READ_CONTACTS"), this.contactPermissionCode);
                    String string = getResources().getString(R.string.caller_read_contact);
                    callerPermissionHelper.showRationale(string);
                    // Returning after the first denial shows at most one rationale per result,
                    // even when several entries were refused.
                    return;
                }
            }
        }
    }
}
