/*
 * Implements r.b so one object can carry a z, an lb and a j with a type code. When a(Activity) is
 * called, it passes all three plus the activity to one of two static b0 methods. Type 0 casts the
 * activity to MaxDebuggerAdUnitDetailActivity, and every other value casts it to
 * MaxDebuggerWaterfallSegmentsActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.app.Activity;

import com.applovin.impl.b0;
import com.applovin.impl.lb;
import com.applovin.impl.r;
import com.applovin.impl.sdk.j;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class ActivityAction implements r.b {

    /** Selects which handler runs. */
    public final int type;

    public final z adUnit;

    public final lb listItem;

    public final j sdk;

    public ActivityAction(z adUnit, lb listItem, j sdk, int type) {
        this.type = type;
        this.adUnit = adUnit;
        this.listItem = listItem;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        int i = this.type;
        lb listItem = this.listItem;
        z adUnit = this.adUnit;
        j sdk = this.sdk;
        // Each branch casts the activity before b0 runs, so an activity whose class does not match
        // the type code throws ClassCastException.
        switch (i) {
            case 0:
                b0.eyd3OXAZgV(adUnit, listItem, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                b0.HISPj7KHQ7(adUnit, listItem, sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
