/*
 * Zooms a RelativeLayout between 1x and 3x and pans it by dragging. Every touch event goes to a
 * ScaleGestureDetector whose listener is built with this layout, and scaleAround rebuilds
 * zoomMatrix as a pure scale around a pivot. Single-finger moves add a translation to the same
 * matrix. updateScale then copies the matrix's x scale onto the view's own scaleX and scaleY,
 * pivoting on the view's centre.
 */
package sms.app.messages.app.message.box.message.me.jp.utilsJp;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.consent.ZoomScaleListener2;

public final class ZoomRelativeLayout extends RelativeLayout {

    private ScaleGestureDetector scaleDetector;
    private final Matrix zoomMatrix;
    private final float[] matrixValues;
    private float oldScale;
    private float lastTouchX;
    private float lastTouchY;
    private float touchSlop;
    private final ZoomScaleListener2 scaleListener;
    private OverScroller scroller;

    public ZoomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.zoomMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.oldScale = 1.0f;
        this.scaleListener = new ZoomScaleListener2(this);
        // Use Intrinsics.checkNotNullParameter to verify the context parameter
        Intrinsics.checkNotNullParameter(context, "context");

        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = (float) configuration.getScaledTouchSlop();

        this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
        this.scroller = new OverScroller(context);
    }

    // Accessors used by the scale listener.
    public static final float currentScaleOf(ZoomRelativeLayout layout) {
        return layout.getCurrentScale();
    }

    public static final void setOldScale(ZoomRelativeLayout layout, float value) {
        layout.oldScale = value;
    }

    /**
     * setScale replaces the whole matrix and drops any earlier translation. Example: at 2.0 a
     * delta of 1.8 gives 3.6, clamped to 3.0; at 1.2 a delta of 0.5 gives 0.6, raised to 1.0.
     */
    public static final void scaleAround(ZoomRelativeLayout layout, float delta, float pivotX, float pivotY) {
        float newScale = layout.getCurrentScale() * delta;
        // Clamp the zoom between 1x and 3x.
        newScale = newScale < 1.0f ? 1.0f : (newScale > 3.0f ? 3.0f : newScale);

        layout.zoomMatrix.setScale(newScale, newScale, pivotX, pivotY);
        layout.updateScale();
    }

    /**
     * scaleAround scales x and y by the same factor, and postTranslate leaves this entry alone, so
     * the x entry alone gives the zoom.
     */
    private float getCurrentScale() {
        zoomMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    public final void updateScale() {
        matrixValues[Matrix.MSCALE_X] = getCurrentScale();
        setPivotX(getWidth() / 2.0f);
        setPivotY(getHeight() / 2.0f);
        setScaleX(getCurrentScale());
        setScaleY(getCurrentScale());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The detector sees every event before the switch, so a pinch is still tracked when the
        // move branch bails out.
        this.scaleDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress()) break;
                float dx = event.getX() - lastTouchX;
                float dy = event.getY() - lastTouchY;
                // dx and dy are measured from the point saved at ACTION_DOWN; with a touch slop of
                // 8 px, a drift of 5 px by 3 px pans nothing.
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    zoomMatrix.postTranslate(dx, dy);
                    updateScale();
                }
                break;
        }
        // Returning true on ACTION_DOWN is what makes the system send the rest of the gesture to
        // this view.
        return true;
    }

}
