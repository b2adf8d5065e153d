/*
 * Handles clicks on the about screen's buttons with one listener class, where the branch fixed at
 * construction picks the action. Branch 0 asks the activity to open rating. Branch 1 logs an event
 * and opens the privacy policy URL. Every other value logs a different event and opens the terms
 * URL.
 */
package sms.app.messages.app.message.box.message.me.jp.aboutjp;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp.AboutJpActivity;

public final class AboutJpClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the terms case, so 2 and 7 both open the terms page.
     */
    public final int branch;
    public final AboutJpActivity activity;

    public AboutJpClickListener(AboutJpActivity aboutJpActivity, int i5) {
        this.branch = i5;
        this.activity = aboutJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                AboutJpActivity.openRating(this.activity);
                break;
            case 1:
                // The event is logged before the URL is opened, so it is recorded even if openUrl
                // throws.
                PaywallAdHelper.logEvent(null, "about_us_privacy_policy");
                this.activity.openUrl(PaywallConfig.getPrivacyPolicyUrl());
                break;
            default:
                PaywallAdHelper.logEvent(null, "about_us_terms_and_conditions");
                this.activity.openUrl(PaywallConfig.getTermsUrl());
                break;
        }
    }
}
