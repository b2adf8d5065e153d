/*
 * Runnable that defers a call on a wq.a target with an int level and a long delay; the
 * constructor's parameter order alone decides the mode.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.wq;

public final class WqActionRunnable implements Runnable {
    public final long delay;
    public final int level;
    public final int mode;
    public final wq.a target;

    /**
     * Level then delay gives mode 0, which calls BsUTWEAMAI.
     */
    public WqActionRunnable(wq.a target, int level, long delay) {
        this.mode = 0;
        this.target = target;
        this.level = level;
        this.delay = delay;
    }

    /**
     * Delay then level gives mode 1, which calls OooO00o.
     */
    public WqActionRunnable(wq.a target, long delay, int level) {
        this.mode = 1;
        this.target = target;
        this.delay = delay;
        this.level = level;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                wq.a.BsUTWEAMAI(this.target, this.level, this.delay);
                return;
            default:
                wq.a.OooO00o(this.target, this.level, this.delay);
                return;
        }
    }
}
