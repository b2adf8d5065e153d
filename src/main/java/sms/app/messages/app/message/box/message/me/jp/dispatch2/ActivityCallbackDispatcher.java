/*
 * Hands a debugger activity to one of two static c0 setup methods, together with the stored z and
 * j objects. The constructor fixes the route once, and a() then casts the activity to the type
 * that route expects.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.app.Activity;

import com.applovin.impl.c0;
import com.applovin.impl.r;
import com.applovin.impl.sdk.j;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

/**
 * Sets up the debugger activity selected by caseIndex once it is created.
 */
public final class ActivityCallbackDispatcher implements r.b {
    /**
     * Route selector: 0 picks the ad unit detail path, and every other value, negatives included,
     * picks the waterfalls list path.
     */
    public final int caseIndex;
    public final z settings;
    public final j sdk;

    public ActivityCallbackDispatcher(z settings, j sdk, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.sdk = sdk;
    }

    @Override
    public void a(Activity activity) {
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the activity is not a
                // MaxDebuggerAdUnitDetailActivity.
                c0.Wja3o2vx62(this.settings, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            }
            default: {
                c0.eyd3OXAZgV(this.settings, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                break;
            }

        }
    }
}
