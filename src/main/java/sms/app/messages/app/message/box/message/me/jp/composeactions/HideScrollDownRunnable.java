/*
 * Hides the scroll-down arrow of a search screen binding when the runnable is run, for example
 * after being posted to a handler or view.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;

public final class HideScrollDownRunnable implements Runnable {
    /**
     * Picks a branch in run. Any value other than 0 takes the default branch, and both branches do
     * the same work.
     */
    public final int variant;
    public final SearchScreenBinding binding;

    public HideScrollDownRunnable(SearchScreenBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        SearchScreenBinding binding = this.binding;
        // Every variant hides the scroll-down button.
        switch (variant) {
            case 0: {
                // checkNotNullParameter throws a NullPointerException if the binding given to the
                // constructor was null, before any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                View view = binding.ivScrollDown;
                Intrinsics.checkNotNullExpressionValue(view, "ivScrollDown");
                // 8 is View.GONE, so the arrow is taken out of layout rather than only made
                // invisible.
                view.setVisibility(8);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                View view = binding.ivScrollDown;
                Intrinsics.checkNotNullExpressionValue(view, "ivScrollDown");
                view.setVisibility(8);
                return;
            }
        }
    }
}
