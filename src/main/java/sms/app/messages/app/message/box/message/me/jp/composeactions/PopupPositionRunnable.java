/*
 * Shows a popup above an anchor point, centred on anchorX and kept within the screen width. It
 * measures the content view to learn its size and clamps the left edge. It then places the popup
 * so its bottom sits 20 dp above anchorY, and calls showAtLocation on the given window relative to
 * the anchor view.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class PopupPositionRunnable implements Runnable {
    public final ComposeJpActivity activity;
    public final View anchorView;
    public final View contentView;
    public final int anchorX;
    public final int anchorY;
    public final PopupWindow popupWindow;

    public PopupPositionRunnable(ComposeJpActivity compose_jpActivity, View view, View contentView, int anchorX, int anchorY, PopupWindow popupWindow) {
        this.activity = compose_jpActivity;
        this.anchorView = view;
        this.contentView = contentView;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void run() {
        ComposeJpActivity compose_jpActivity = this.activity;
        View view = this.anchorView;
        final PopupWindow popupWindow = this.popupWindow;
        int composeFlag = ComposeJpActivity.INIT_TRIGGER;
        Intrinsics.checkNotNullParameter(compose_jpActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "$anchorView");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        int screenWidth = compose_jpActivity.getResources().getDisplayMetrics().widthPixels;
        // 20 dp converted to pixels with the display density; for example, density 3 gives 60 px.
        int offsetPx = (int) (20f * view.getResources().getDisplayMetrics().density);

        // Measuring with 0 and 0 (unspecified) lets the view report its natural size before it is
        // shown.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int potentialX = anchorX - (width / 2);

        // Keep the popup horizontally inside the screen
        int finalX;
        if (potentialX >= 0) {
            // Example: screen 1080, width 400 and anchorX 1000 give potentialX 800; since 800+400
            // > 1080, finalX = 1080-400-20 = 660. A negative potentialX snaps to a 20 px margin,
            // which is raw pixels rather than dp.
            finalX = (potentialX + width > screenWidth) ? (screenWidth - width) - 20 : potentialX;
        } else {
            finalX = 20;
        }

        // The top is placed height plus offsetPx above anchorY, so the popup's bottom edge sits
        // offsetPx above the anchor point.
        int finalY = anchorY - offsetPx - height;

        popupWindow.showAtLocation(view, 0, finalX, finalY);
    }
}
