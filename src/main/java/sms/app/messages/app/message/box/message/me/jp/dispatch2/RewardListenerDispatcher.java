/*
 * Implements fi.b by passing the flag and two objects, unchanged, to one of two static fi methods
 * along with the stored target.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.fi;

/**
 * Forwards fi.b callbacks to the static handler selected by caseIndex.
 */
public final class RewardListenerDispatcher implements fi.b {
    public final int caseIndex;
    /**
     * Must be an fi.a when caseIndex is 0 and a Runnable otherwise; the cast happens at callback
     * time.
     */
    public final Object target;

    public RewardListenerDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void a(boolean z, Object obj, Object obj1) {
        switch (this.caseIndex) {
            case 0:
                fi.HISPj7KHQ7((fi.a) target, z, obj, obj1);
                break;
            default:
                fi.Wja3o2vx62((Runnable) target, z, obj, obj1);
                break;
        }
    }

}
