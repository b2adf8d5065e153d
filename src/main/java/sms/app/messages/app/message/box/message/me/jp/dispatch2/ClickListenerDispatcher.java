/*
 * Click listener that passes the stored d0 target and the clicked view to one of two static d0
 * methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.view.View;

import com.applovin.impl.d0;

/**
 * Forwards clicks to the static d0 handler selected by caseIndex.
 */
public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final d0 target;

    public ClickListenerDispatcher(d0 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // 0 routes to Wja3o2vx62; every other index, for example 1, routes to HISPj7KHQ7.
        switch (caseIndex) {
            case 0:
                d0.Wja3o2vx62(target, view);
                break;
            default:
                d0.HISPj7KHQ7(target, view);
                break;
        }
    }

}
