// Stands in for fuzzproductions' RatingBar, which Maven Central does not serve: a row of five stars
// that holds a whole-star rating, set by touch and reported to its change listener. Stars are the
// drawables given by resource id, or plain painted stars until then.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public class RatingBar extends View {
    private static final int NUM_STARS = 5;

    public interface OnRatingBarChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int defaultStarSize;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private float rating;
    private OnRatingBarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultStarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
    }

    // An unknown id (0 included) throws Resources.NotFoundException, as the library does.
    public void setEmptyDrawable(int resId) {
        emptyDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setFilledDrawable(int resId) {
        filledDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private int starSize() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / NUM_STARS;
        return Math.max(1, Math.min(height, width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(defaultStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int star = height - getPaddingTop() - getPaddingBottom();
        int width = resolveSize(star * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        for (int i = 0; i < NUM_STARS; i++) {
            boolean filled = i < rating;
            int left = getPaddingLeft() + i * size;
            int top = getPaddingTop();
            Drawable drawable = filled ? filledDrawable : emptyDrawable;
            if (drawable != null) {
                drawable.setBounds(left, top, left + size, top + size);
                drawable.draw(canvas);
            } else {
                drawStar(canvas, left, top, size, filled);
            }
        }
    }

    private void drawStar(Canvas canvas, float left, float top, float size, boolean filled) {
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size * 0.45f;
        float inner = outer * 0.4f;
        star.reset();
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        paint.setColor(filled ? Color.rgb(0xFF, 0xB3, 0x00) : Color.LTGRAY);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(size / 16f);
        canvas.drawPath(star, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // The star under the finger and all before it are filled.
        float x = event.getX() - getPaddingLeft();
        float touched = (float) Math.ceil(x / starSize());
        touched = Math.max(1f, Math.min(NUM_STARS, touched));
        if (touched != rating) {
            rating = touched;
            invalidate();
            if (listener != null) {
                listener.onRatingChanged(this, rating, true);
            }
        }
        return true;
    }
}
