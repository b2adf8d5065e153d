/*
 * Handles clicks for the caller-permission screen, branching on the index given at construction.
 * Index 0 logs the close-dialog event and finishes the activity. Index 1 calls onPrimaryClick, and
 * any other value calls onSecondaryClick.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity;

public final class CallerPermissionClickListener implements View.OnClickListener {

    public final int index;
    public final CallerPermissionActivity activity;

    public CallerPermissionClickListener(CallerPermissionActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CallerPermissionActivity callerPermissionActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CallerPermissionActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(callerPermissionActivity, "this$0");
                // The event is logged before finish, and the first argument to logEvent is null.
                PaywallAdHelper.logEvent(null, "caller_per_close_dialog");
                callerPermissionActivity.finish();
                return;
            case 1:
                CallerPermissionActivity.onPrimaryClick(callerPermissionActivity);
                return;
            // Every index other than 0 and 1 lands here.
            default:
                CallerPermissionActivity.onSecondaryClick(callerPermissionActivity);
                return;
        }
    }
}
