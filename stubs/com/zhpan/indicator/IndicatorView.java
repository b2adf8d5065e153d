// Stands in for zhpan's ViewPager IndicatorView, which Maven Central does not serve: a row of dots,
// one a page, whose checked dot follows the pager's scroll position.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot and the gap between dots are fixed here at 8dp, with light and dark gray and one
        // sliding style, whereas the library lets size, colors and style be set.
        dot = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public IndicatorView setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
        return this;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        slideProgress = positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageSize * dot * 2 - dot) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, 0), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 0) {
            return;
        }
        float radius = dot / 2f;
        float left = (getWidth() - (pageSize * dot * 2 - dot)) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < pageSize; i++) {
            canvas.drawCircle(left + radius + i * dot * 2, cy, radius, paint);
        }
        // The checked dot slides toward the next page; past the last page it wraps to the first.
        int position = currentPosition % pageSize;
        float x = left + radius + (position + (position == pageSize - 1 ? 0f : slideProgress)) * dot * 2;
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, cy, radius, paint);
    }
}
