/*
 * A CardView that uses its width constraint for its height too, so it measures square whenever the
 * width spec is exact.
 */
package com.selrabex.common.utilities.feedback.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class LibSquareCardLayout extends CardView {
    public LibSquareCardLayout(Context context) {
        // Passes no attribute set, so only the card's default attributes apply.
        super(context, (AttributeSet) null);
        Intrinsics.checkNotNull(context);
    }

    public LibSquareCardLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    public LibSquareCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNull(context);
    }

    // Uses the width spec for both dimensions to keep the view square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped, so a layout_height value has no effect; e.g. an
        // exact width of 300 px gives 300 x 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
