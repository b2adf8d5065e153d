/*
 * Interpolates every edge of a Rect linearly between the start and end rectangles for a property
 * animation, truncating each step toward zero.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {

    private Rect mRect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        android.graphics.Rect mStartRect = (Rect) startValue;
        android.graphics.Rect mEndRect = (Rect) endValue;
        // E.g. left going from 10 to 0 at fraction 0.55 gives 10 + (int)(-5.5) = 5, since the cast
        // truncates toward zero.
        int newLeft = mStartRect.left + (int) ((mEndRect.left - mStartRect.left) * fraction);
        int newTop = mStartRect.top + (int) ((mEndRect.top - mStartRect.top) * fraction);
        int newRight = mStartRect.right + (int) ((mEndRect.right - mStartRect.right) * fraction);
        int newBottom = mStartRect.bottom + (int) ((mEndRect.bottom - mStartRect.bottom) * fraction);
        // A held mRect is overwritten and returned in place; otherwise each call allocates a new
        // Rect.
        Rect rect = this.mRect;
        if (rect == null) {
            rect = new android.graphics.Rect(newLeft, newTop, newRight, newBottom);
        } else {
            rect.set(newLeft, newTop, newRight, newBottom);
        }
        return rect;
    }
}
