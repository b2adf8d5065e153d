/*
 * Adapts a platform WindowInsetsAnimation to the base callback type, so code written against the
 * base class can read the duration, fraction and type mask of a real animation and set its
 * fraction.
 */
package sms.app.messages.app.message.box.message.me.jp.insets;

import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;

// Delegates every call to the platform WindowInsetsAnimation it wraps.
public final class InsetsAnimationApi30 extends InsetsAnimationCallbackBase {
   @NonNull
   private final WindowInsetsAnimation mWrapped;

   public InsetsAnimationApi30(WindowInsetsAnimation wrapped) {
      // The base class gets zero and null arguments, and the four overridden methods read the
      // wrapped animation instead of those values.
      super(0, null, 0L);
      this.mWrapped = wrapped;
   }

   @Override
   public final long getDurationMillis() {
      return this.mWrapped.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.mWrapped.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.mWrapped.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.mWrapped.setFraction(fraction);
   }
}
