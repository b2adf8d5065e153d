/*
 * Shows a tooltip popup with text above an image view that serves as the anchor. The constructor
 * builds a focusable, outside-touchable PopupWindow with a transparent background from the tooltip
 * layout, then posts a task to its content view. setText fills in the text, and showTooltip works
 * out a position from the anchor and posts a TooltipShowTask that opens the popup there. Sizes
 * given in dp are turned into pixels with the display density.
 */
package sms.app.messages.app.message.box.message.me.jp.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.reflect.Method;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.jp.theme.DispatchRunnable;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipPopup {
    private final View anchorView;
    private final Context context;
    private final PopupWindow popupWindow;
    /**
     * 10 dp in pixels, subtracted from the y coordinate whenever the popup is shown.
     */
    private final int spaceFromBottom;

    public TooltipPopup(Context context, AppCompatImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.anchorView = imageView;
        this.popupWindow = new PopupWindow(context);
        // dpToPx needs context, which is why context is assigned on an earlier line.
        this.spaceFromBottom = dpToPx(10);
        this.popupWindow.setContentView(LayoutInflater.from(this.context).inflate(R.layout.tooltip_layout_jp, (ViewGroup) null));
        this.popupWindow.setWidth(-2);
        this.popupWindow.setHeight(-2);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 13 dp in pixels, passed with this popup to DispatchRunnable, which is posted to run
        // later on the UI thread rather than during construction.
        final int i = dpToPx(13);
        this.popupWindow.getContentView().post(new DispatchRunnable(i, 8, this));
    }

    /**
     * Sets the content view's end margin to i pixels when its layout params support margins, then
     * assigns the params back so the change is applied.
     */
    public static final void setContentMarginEnd$lambda$1(TooltipPopup tooltipPopup, int i) {
        Intrinsics.checkNotNullParameter(tooltipPopup, "this$0");
        ViewGroup.LayoutParams layoutParams = tooltipPopup.popupWindow.getContentView().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginEnd(i);
        }
        tooltipPopup.popupWindow.getContentView().setLayoutParams(marginLayoutParams);
    }

    public final void setText(String str) {
        ((TextView) this.popupWindow.getContentView().findViewById(R.id.tvTooltipText)).setText(str);
    }

    /**
     * Rounds dp times density to the nearest pixel; at density 2.75, 13 dp gives 35.75, which
     * becomes 36 px. A NaN product throws here instead of being rounded.
     */
    public final int dpToPx(int i) {
        float f = i * this.context.getResources().getDisplayMetrics().density;
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    public final void showTooltip() {
        Activity activity = null;
        if (this.context instanceof Activity) {
            activity = (Activity) this.context;
        }
        // Nothing happens if the popup is already open, if the context is not an Activity, or if
        // the activity is finishing.
        if (!this.popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            try {
                // Make the popup non-modal so touches outside it reach the window behind
                Method method = this.popupWindow.getClass().getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
                if (method != null) {
                    method.setAccessible(true);
                }
                if (method != null) {
                    method.invoke(this.popupWindow, new Object[]{Boolean.FALSE});
                }
            } catch (Exception e) {
                // A reflection failure is only logged, and the popup is still positioned and
                // shown.
                e.printStackTrace();
            }
            int[] iArr = new int[2];
            // getLocationInWindow fills the array with the x and y of the anchor's top-left corner
            // within its window.
            this.anchorView.getLocationInWindow(iArr);
            int measuredWidth = this.popupWindow.getContentView().getWidth();
            // y is one anchor height above the anchor's top; an anchor at y 500 that is 48 px high
            // gives 452, and showing then subtracts spaceFromBottom, giving 432 at density 2.
            int height = iArr[1] - this.anchorView.getHeight();
            // Direction 0 is left-to-right, where x is the anchor's left edge minus the popup's
            // current width; in right-to-left locales x is fixed at 10 px.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
                this.anchorView.post(new TooltipShowTask(this, this.anchorView.getLeft() - measuredWidth, height, 0));
            } else {
                this.anchorView.post(new TooltipShowTask(this, 10, height, 1));
            }
        }
    }

    /**
     * Opens the popup at x, and at y minus spaceFromBottom; gravity 0 means both are measured from
     * the window's top-left corner.
     */
    public static final void showTooltip$lambda$4(TooltipPopup tooltipPopup, int i, int i2) {
        Intrinsics.checkNotNullParameter(tooltipPopup, "this$0");
        tooltipPopup.popupWindow.showAtLocation(tooltipPopup.anchorView, 0, i, i2 - tooltipPopup.spaceFromBottom);
    }

    /**
     * Same as showTooltip$lambda$4, and used for right-to-left locales.
     */
    public static final void showTooltip$lambda$5(TooltipPopup tooltipPopup, int i, int i2) {
        Intrinsics.checkNotNullParameter(tooltipPopup, "this$0");
        tooltipPopup.popupWindow.showAtLocation(tooltipPopup.anchorView, 0, i, i2 - tooltipPopup.spaceFromBottom);
    }
}
