/*
 * Wraps one of two static DefaultHeartBeatController callbacks as a Callable, so the controller's
 * work can be handed to an executor. The kind chosen at construction decides which callback call()
 * runs, and that callback's result is returned unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.factories;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    // Selects which controller callback is run.
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int kind) {
        this.kind = kind;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.Wja3o2vx62(defaultHeartBeatController);
            // Any kind other than 0 runs this branch.
            default:
                return DefaultHeartBeatController.HISPj7KHQ7(defaultHeartBeatController);
        }
    }
}
