/*
 * Shows or hides a captured RelativeLayout when invoked as a Kotlin Function0, using an index
 * fixed at construction. Index 0 makes the layout visible, and any other value hides it with GONE,
 * which also frees the space it took in its parent.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.widget.RelativeLayout;

import sms.app.messages.app.message.box.message.me.jp.companion.HomeCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpVisibilityAction implements Function0 {
    /**
     * Any non-zero value, not just 1, takes the hide branch.
     */
    public final int index;
    public final RelativeLayout layout;

    public HomeJpVisibilityAction(RelativeLayout relativeLayout, int i) {
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        RelativeLayout relativeLayout = this.layout;
        switch (i) {
            case 0:
                HomeCompanion companion = HomeJpActivity.companion;
                // Throws if the captured layout is null, before its visibility changes.
                Intrinsics.checkNotNullParameter(relativeLayout, "$relativeLayout");
                // VISIBLE
                relativeLayout.setVisibility(0);
                return unit;
            default:
                HomeCompanion companion2 = HomeJpActivity.companion;
                // The same null check as case 0, applied before the layout is hidden.
                Intrinsics.checkNotNullParameter(relativeLayout, "$relativeLayout");
                // GONE
                relativeLayout.setVisibility(8);
                return unit;
        }
    }
}
