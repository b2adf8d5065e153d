/*
 * Hides a FrameLayout and then runs a stored callback, as a single Function0 that ad loaders can
 * call. Every classId value sets the view to GONE before invoking the callback, so the callback
 * always sees the view already hidden.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideViewThenCallback implements Function0 {
    // Selects which variant of the action runs
    public final int classId;
    public final Function0 failedCallback;
    public final FrameLayout view;

    public HideViewThenCallback(FrameLayout view, Function0 failedCallback, int classId) {
        this.classId = classId;
        this.view = view;
        this.failedCallback = failedCallback;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function0 function0 = this.failedCallback;
        FrameLayout frameLayout = this.view;
        switch (i) {
            case 0:
                // 8 is View.GONE, so the frame takes no layout space after this.
                frameLayout.setVisibility(8);
                function0.invoke();
                return unit;
            case 1:
                frameLayout.setVisibility(8);
                function0.invoke();
                return unit;
            case 2:
                FrameLayout bannerAdFrameLayout = frameLayout;
                Function0 failedCallback = function0;
                // Only variant 2 checks for null first, so a null view or callback throws before
                // the view is touched. The other variants fail at first use instead.
                Intrinsics.checkNotNullParameter(bannerAdFrameLayout, "$bannerAdFrameLayout");
                Intrinsics.checkNotNullParameter(failedCallback, "$failedCallback");
                bannerAdFrameLayout.setVisibility(8);
                failedCallback.invoke();
                return unit;
            case 3:
                frameLayout.setVisibility(8);
                function0.invoke();
                return unit;
            default:
                frameLayout.setVisibility(8);
                function0.invoke();
                return unit;
        }
    }
}
