/*
 * Captures a target, an int and two longs so that one call can run later as a Runnable, with kind
 * choosing the receiver. Kind 0 hands the values to AdSessionHolder's static dispatchStats; other
 * kinds fetch the PlaybackEventSource's listener and call handleStats on it.
 */
package sms.app.messages.app.message.box.message.me.jp.audio;

import sms.app.messages.app.message.box.message.me.jp.playback.PlaybackEventSource;
import sms.app.messages.app.message.box.message.me.jp.playback.AudioSessionControl;

/**
 * Runs one of two deferred calls that pass an int and two longs, chosen by kind.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final long offset;
    public final long length;

    public DispatchTask(Object target, int position, long offset, long length, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        // Only 0 picks the AdSessionHolder path; any other value goes to default, so the target's
        // class must match the kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AdSessionHolder.dispatchStats(
                        (AdSessionHolder) this.target,
                        this.position,
                        this.offset,
                        this.length);
                return;
            default:
                PlaybackEventSource session = (PlaybackEventSource) this.target;
                int position = this.position;
                long offset = this.offset;
                long length = this.length;
                AudioSessionControl out =
                        (AudioSessionControl) PlaybackEventSource.getListener(session);
                out.handleStats(position, offset, length);
                return;
        }
    }
}
