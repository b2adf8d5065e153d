/*
 * RecyclerView that draws its adapter's section labels, evenly spaced, in a 20dp strip along the
 * right edge, and turns touches in that strip into jumps. Sections are re-read when the adapter is
 * replaced and when it reports changed, inserted or removed items, through one observer that
 * setAdapter moves from the old adapter to the new one. A down event inside the strip is taken
 * from the children and starts a drag that maps each y position to a section. The drag ends on up
 * or cancel, and touches elsewhere get normal scrolling.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.scrollerJp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Contact list with an index bar down its right edge. The labels are the adapter's sections when
 * the adapter is a SectionIndexer; touching or dragging along the bar jumps the list to the
 * position the adapter gives for the label under the finger.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private Object[] sections = new Object[0];
    /**
     * True from a down inside the bar until up or cancel, so moves that drift out of the bar keep
     * jumping.
     */
    private boolean scrolling;

    // Sections are read again whenever the adapter's data changes.
    private final AdapterDataObserver sectionObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            readSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            readSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            readSections();
        }
    };

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Detaching from the old adapter stops its changes from replacing this view's
            // sections.
            old.unregisterAdapterDataObserver(sectionObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(sectionObserver);
        }
        // Read at once, because registering the observer does not deliver the current sections.
        readSections();
    }

    private void readSections() {
        Adapter adapter = getAdapter();
        Object[] read = adapter instanceof SectionIndexer ? ((SectionIndexer) adapter).getSections() : null;
        // An adapter that is not a SectionIndexer, or a null from getSections, leaves an empty
        // array; that hides the bar and makes inBar false.
        sections = read != null ? read : new Object[0];
        invalidate();
    }

    private float sectionHeight() {
        // The bar's height is split evenly: 600px with no padding and 26 sections gives about
        // 23.08px per label. The max(1, ...) avoids a division by zero when there are no sections.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, sections.length);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (sections.length == 0) {
            return;
        }
        float x = getWidth() - barWidth / 2f;
        float height = sectionHeight();
        // Ascent is negative and larger in size than descent, so this value is negative;
        // subtracting it lowers the baseline and centres each label on its slot's middle.
        float center = (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < sections.length; i++) {
            // With 23.08px slots and no top padding, label 0 is centred at 11.54px and label 1 at
            // 34.62px.
            float y = getPaddingTop() + height * i + height / 2f - center;
            canvas.drawText(String.valueOf(sections[i]), x, y, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && inBar(event)) {
            // Claiming the down event here keeps children and the list's own scrolling from taking
            // the gesture, so the rest of it arrives at onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!inBar(event)) {
                    break;
                }
                scrolling = true;
                jumpTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrolling) {
                    jumpTo(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean inBar(MotionEvent event) {
        // Only the rightmost barWidth pixels count, and only while there are sections.
        return sections.length > 0 && event.getX() >= getWidth() - barWidth;
    }

    private void jumpTo(float y) {
        // For y = 100, no top padding and 23.08px slots, the section is 4. The clamp maps drags
        // above or below the bar to the first or last section.
        int section = (int) ((y - getPaddingTop()) / sectionHeight());
        section = Math.max(0, Math.min(sections.length - 1, section));
        // Sections are non-empty only when the adapter is a SectionIndexer, and jumps start only
        // in that case.
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        LayoutManager layoutManager = getLayoutManager();
        // An offset of 0 puts the section's first item at the top; plain scrollToPosition only
        // makes it visible.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
