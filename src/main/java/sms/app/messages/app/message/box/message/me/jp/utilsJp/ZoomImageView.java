package sms.app.messages.app.message.box.message.me.jp.utilsJp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import sms.app.messages.app.message.box.message.me.jp.consent.FlingRunnable;
import sms.app.messages.app.message.box.message.me.jp.consent.ZoomAnimationListener;
import sms.app.messages.app.message.box.message.me.jp.consent.ZoomAnimationListener2;
import sms.app.messages.app.message.box.message.me.jp.consent.ZoomScaleListener;

/**
 * Image view that zooms with a pinch or a double tap, pans with a drag and flings. The zoom matrix
 * is applied on top of the image fitted to the view, so a zoom of 1 shows the fitted image; the
 * scale listener caps zooming in at 3x and springs back below 1x.
 */
public final class ZoomImageView extends AppCompatImageView {
    // Read by callers only to load the class.
    public static final int TAG = 0;
    public static final int INIT_TRIGGER = 0;
    public static final int $r8$clinit = 0;

    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    // Scratch buffer for Matrix.getValues, reused so reading the scale allocates nothing.
    private final float[] matrixValues = new float[9];
    private final RectF imageRect = new RectF();
    private float currentScale = 1.0f;
    private boolean animating;
    private float focusX;
    private float focusY;
    private float lastFraction;
    private ScaleType fitType;
    private final OverScroller scroller;
    private final FlingRunnable flingRunnable;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new OverScroller(context);
        this.flingRunnable = new FlingRunnable(this);
        this.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                applyOffset(-distanceX, -distanceY, true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                fling((int) velocityX, (int) velocityY);
                return true;
            }

            // A double tap zooms to 2x at the tap, or back to the fitted image when zoomed.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomMatrix.getValues(matrixValues);
                animateScaleTo(matrixValues[Matrix.MSCALE_X] > 1.0f ? 1.0f : 2.0f, e.getX(), e.getY());
                return true;
            }
        });
        super.setScaleType(ScaleType.MATRIX);
    }

    // Accessors used by the gesture and animation listeners.
    public static final Matrix getZoomMatrix(ZoomImageView view) {
        return view.zoomMatrix;
    }

    public static final float[] getMatrixValues(ZoomImageView view) {
        return view.matrixValues;
    }

    public static final void setCurrentScale(ZoomImageView view, float scale) {
        view.currentScale = scale;
    }

    public static final OverScroller getScroller(ZoomImageView view) {
        return view.scroller;
    }

    public static final void setAnimating(ZoomImageView view, boolean animating) {
        view.animating = animating;
    }

    /**
     * One frame of a zoom animation: the scale moves from startScale to endValue (endScale when
     * endValue is null) about the focus given to animateScaleTo, and the image pans by the share
     * of (startX, startY) that this frame adds.
     */
    public static final void onZoomAnimationUpdate(float startX, float startY, float startScale, float endScale,
            ZoomImageView view, Float endValue, ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        float target = endValue != null ? endValue : endScale;
        float scale = startScale + (target - startScale) * fraction;
        view.zoomMatrix.getValues(view.matrixValues);
        float now = view.matrixValues[Matrix.MSCALE_X];
        if (now > 0.0f && scale > 0.0f) {
            view.zoomMatrix.postScale(scale / now, scale / now, view.focusX, view.focusY);
        }
        float step = fraction - view.lastFraction;
        view.lastFraction = fraction;
        view.applyOffset(startX * step, startY * step, true);
    }

    /**
     * The scale type picks how the image is fitted before zooming: CENTER_CROP fills the view,
     * every other type fits the whole image in it.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        fitType = scaleType;
        super.setScaleType(ScaleType.MATRIX);
        applyOffset(0.0f, 0.0f, true);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts unzoomed.
        if (zoomMatrix != null) {
            zoomMatrix.reset();
            applyOffset(0.0f, 0.0f, true);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyOffset(0.0f, 0.0f, true);
    }

    public final void scaleBy(float factor, float pivotX, float pivotY) {
        zoomMatrix.postScale(factor, factor, pivotX, pivotY);
        applyOffset(0.0f, 0.0f, true);
    }

    public final void animateScaleTo(float scale, float pivotX, float pivotY) {
        zoomMatrix.getValues(matrixValues);
        focusX = pivotX;
        focusY = pivotY;
        lastFraction = 0.0f;
        animating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(200L);
        animator.addUpdateListener(new ZoomAnimationListener(matrixValues[Matrix.MSCALE_X], this, scale));
        animator.addListener(new ZoomAnimationListener2(this, 1));
        animator.start();
    }

    /**
     * Pans by (dx, dy). With keepInside the image is then pulled back so it leaves no gap at an
     * edge it overflows, and is centred along an axis where it is smaller than the view.
     */
    public final void applyOffset(float dx, float dy, boolean keepInside) {
        if (zoomMatrix == null) {
            return;
        }
        zoomMatrix.postTranslate(dx, dy);
        if (!mapImage()) {
            return;
        }
        if (keepInside) {
            zoomMatrix.postTranslate(correction(imageRect.left, imageRect.right, getWidth()),
                    correction(imageRect.top, imageRect.bottom, getHeight()));
            mapImage();
        }
        setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2.0f - start;
        }
        if (start > 0.0f) {
            return -start;
        }
        return end < size ? size - end : 0.0f;
    }

    // Fits the image to the view, then applies the zoom; imageRect gets where the image lands.
    private boolean mapImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float fit = fitType == ScaleType.CENTER_CROP
                ? Math.max(width / imageWidth, height / imageHeight)
                : Math.min(width / imageWidth, height / imageHeight);
        drawMatrix.setScale(fit, fit);
        drawMatrix.postTranslate((width - imageWidth * fit) / 2.0f, (height - imageHeight * fit) / 2.0f);
        drawMatrix.postConcat(zoomMatrix);
        imageRect.set(0.0f, 0.0f, imageWidth, imageHeight);
        drawMatrix.mapRect(imageRect);
        return true;
    }

    private void fling(int velocityX, int velocityY) {
        if (!mapImage()) {
            return;
        }
        // The scroller runs in offsets from where the fling starts, bounded by the image edges.
        int minX = (int) Math.min(0.0f, getWidth() - imageRect.right);
        int maxX = (int) Math.max(0.0f, -imageRect.left);
        int minY = (int) Math.min(0.0f, getHeight() - imageRect.bottom);
        int maxY = (int) Math.max(0.0f, -imageRect.top);
        scroller.fling(0, 0, velocityX, velocityY, minX, maxX, minY, maxY);
        flingRunnable.setLastX(0.0f);
        flingRunnable.setLastY(0.0f);
        postOnAnimation(flingRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag can follow each other.
        scaleDetector.onTouchEvent(event);
        if (!animating) {
            gestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !animating) {
            applyOffset(0.0f, 0.0f, true);
        }
        return true;
    }
}
