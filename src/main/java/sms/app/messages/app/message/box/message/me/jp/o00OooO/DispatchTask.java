/*
 * Bundles two objects and an int so one instance can serve as an EventProcessor, a Dispatchable or
 * an Invokable. execute() passes the fields to TaskUploader.runUpload. invoke() branches on kind:
 * kind 1 reports a discontinuity to a PlayerListener, and any other kind only checks the listener.
 * Each cast needs the stored values and the listener to have the types that entry point expects,
 * or it throws ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.processing.EventProcessor;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.MediaPeriod;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerConstants;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerListener;
import sms.app.messages.app.message.box.message.me.jp.playback.CallbackTarget;
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;
import sms.app.messages.app.message.box.message.me.jp.monthpicker.Invokable;

public final class DispatchTask implements EventProcessor, Dispatchable, Invokable {
    // Selects which behaviour invoke() runs
    public final int kind;
    /**
     * Position passed to onDiscontinuity for kind 1, and the int argument of runUpload in
     * execute().
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 1, so invoke() takes the discontinuity branch.
     */
    public DispatchTask(int position, MediaPeriod oldMediaPeriod, MediaPeriod newMediaPeriod) {
        kind = 1;
        index = position;
        first = oldMediaPeriod;
        second = newMediaPeriod;
    }

    /**
     * The caller picks kind, and any value other than 1 sends invoke() to the default branch.
     */
    public DispatchTask(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object execute() {
        // first must be a TaskUploader and second a ConfigSnapshot.
        TaskUploader.runUpload((TaskUploader) first, (ConfigSnapshot) second, index);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 1: {
                MediaPeriod oldPeriod = (MediaPeriod) first;
                MediaPeriod newPeriod = (MediaPeriod) second;
                PlayerListener pl = (PlayerListener) listener;
                int ignored = PlayerConstants.INITIAL_VALUE;
                // The listener hears the general position discontinuity before the detailed call
                // with index and both periods.
                pl.onPositionDiscontinuity();
                pl.onDiscontinuity(index, oldPeriod, newPeriod);
                return;
            }
            // Also throws ClassCastException when a non-null listener is not a CallbackTarget.
            default: {
                // Only fails fast when the listener is null
                ((CallbackTarget) listener).getClass();
                return;
            }
        }
    }
}
