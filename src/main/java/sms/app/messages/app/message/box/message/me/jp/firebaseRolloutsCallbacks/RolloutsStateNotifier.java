/*
 * Runnable that delivers one RolloutsState to one RolloutsStateSubscriber through one of two
 * static helpers on RolloutsStateSubscriptionsHandler. The kind given at construction picks
 * Wja3o2vx62 for 0 and HISPj7KHQ7 for any other value, and both helpers receive the subscriber and
 * the state in that order. The fields are final, so a queued instance delivers the state captured
 * when it was built.
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseRolloutsCallbacks;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    // Selects which handler callback run() forwards to.
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState toNotify;

    public RolloutsStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState toNotify, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.toNotify = toNotify;
    }

    @Override
    public final void run() {
        // Only 0 selects Wja3o2vx62; every other int, including a negative one, goes to
        // HISPj7KHQ7.
        switch (this.kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.Wja3o2vx62(this.subscriber, this.toNotify);
                return;
            default:
                RolloutsStateSubscriptionsHandler.HISPj7KHQ7(this.subscriber, this.toNotify);
                return;
        }
    }
}
