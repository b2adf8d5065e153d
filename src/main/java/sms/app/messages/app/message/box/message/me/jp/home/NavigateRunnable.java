/*
 * Runs one of two deferred actions against the home activity as a Runnable. The constructor used
 * decides the mode. The (int, activity) constructor makes mode 0, which opens the paywall for a
 * launch source. The (activity, int) constructor makes mode 1, which hands the code to
 * setPopupMarginEnd.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

public final class NavigateRunnable implements Runnable {
    public final HomeJpActivity activity;
    public final int code;
    public final int mode;

    /**
     * Putting the activity first selects mode 1, so swapping the argument order at a call site
     * changes what run does.
     */
    public NavigateRunnable(HomeJpActivity homeActivity, int i) {
        this.mode = 1;
        this.activity = homeActivity;
        this.code = i;
    }

    // Mode 0 opens the paywall for the launch source in code (1 deeplink, 2 widget, 3 notification).
    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.code;
        HomeJpActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                ConversationInfoTag billingState = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // For example, code 2 fails the first test, passes the second and opens the
                // paywall with source "widget". Codes other than 1, 2 and 3 return without doing
                // anything.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            // Each source shows the close ad before the paywall.
                            homeActivity.showPaywallCloseAd();
                            IntentHelper.showPaywall(homeActivity, HomeJpActivity.class, "notification", false);
                            return;
                        }
                        return;
                    }
                    homeActivity.showPaywallCloseAd();
                    IntentHelper.showPaywall(homeActivity, HomeJpActivity.class, "widget", false);
                    return;
                }
                homeActivity.showPaywallCloseAd();
                IntentHelper.showPaywall(homeActivity, HomeJpActivity.class, "deeplink", false);
                return;
            default:
                // Mode 1 passes the code and the activity to setPopupMarginEnd unchanged.
                HomeJpActivity.setPopupMarginEnd(i2, homeActivity);
                return;
        }
    }

    public NavigateRunnable(int i, HomeJpActivity homeActivity) {
        this.mode = 0;
        this.code = i;
        this.activity = homeActivity;
    }
}
