package sms.app.messages.app.message.box.message.me.jp.billing;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;

/**
 * The user's paid state as screens ask for it. Both checks read the stored ads-free flag, which
 * the paywall's purchase handler sets from the owned in-app product and subscription flags.
 */
public final class BillingState {
    private final PaywallPrefs paywallPrefs;

    public BillingState(Context context) {
        this.paywallPrefs = new PaywallPrefs(context);
    }

    public final boolean isPremium() {
        return this.paywallPrefs.isAdsFree();
    }

    public final boolean isSubscribed() {
        return this.paywallPrefs.isAdsFree();
    }

    /** The compose menu's name for the same paid state. */
    public final boolean isPro() {
        return this.paywallPrefs.isAdsFree();
    }
}
