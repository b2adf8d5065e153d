/*
 * Defers a static j2 call on a stored j2 instance behind a Runnable. opCode 0 runs Wja3o2vx62, and
 * any other value runs HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.j2;

public final class J2TaskRunner implements Runnable {
    public final int opCode;
    public final j2 target;

    public J2TaskRunner(j2 signalCollector, int opCode) {
        this.opCode = opCode;
        this.target = signalCollector;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so 1 and every other code share the default branch.
        switch (this.opCode) {
            case 0:
                j2.Wja3o2vx62(this.target);
                return;
            default:
                j2.HISPj7KHQ7(this.target);
                return;
        }
    }
}
