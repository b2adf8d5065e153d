/*
 * A LinearLayout that measures with its width constraint in both directions, so an exact width
 * yields an equal height and children are laid out within that square.
 */
package com.selrabex.common.utilities.feedback.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class LibSquareLinearLayout extends LinearLayout {
    public LibSquareLinearLayout(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public LibSquareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    public LibSquareLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNull(context);
    }

    // Uses the width spec for both dimensions to keep the view square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent is ignored, so layout_height has no effect; e.g. a width
        // spec of exactly 240 px gives 240 x 240.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
