/*
 * Runnable that passes a collected bid token string to a bid token collection listener through one
 * of two gc methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/**
 * Delivers a bid token result to the listener through the gc callback selected by caseIndex.
 */
public final class BidTokenRunnable implements Runnable {
    public final int caseIndex;
    public final AppLovinBidTokenCollectionListener listener;
    /**
     * The token is forwarded as is, so an empty or null token is not filtered here.
     */
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String token, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        // 0 selects gc.OooOO0o; all other values select gc.OooOo0.
        switch (this.caseIndex) {

            case 0:
                gc.OooOO0o(this.listener, this.token);
                break;
            default:
                gc.OooOo0(this.listener, this.token);
                break;

        }
    }
}
