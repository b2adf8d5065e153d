/*
 * Holds a StreamInfoSnapshot with two numbers and, when invoked with a listener, reports them as a
 * stream event unless the selector is 0.
 */
package sms.app.messages.app.message.box.message.me.jp.playback;

import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;

public final class TimedActionInvoker implements Dispatchable {

    public final int selector;
    public final StreamInfoSnapshot retryCount;
    public final int timestamp;
    public final long config;

    /**
     * The extra argument is accepted but not stored, and the snapshot is kept in the field named
     * retryCount.
     */
    public TimedActionInvoker(StreamInfoSnapshot snapshot, int timestamp, long config, long extra, int selector) {
        this.selector = selector;
        this.retryCount = snapshot;
        this.timestamp = timestamp;
        this.config = config;
    }

    @Override
    public final void invoke(Object item) {
        switch (selector) {
            // Selector 0 only checks that item is a non-null PlaybackListener.
            case 0:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
            default:
                ((PlaybackTracker) (PlaybackListener) item).onStreamEvent(retryCount, timestamp, config);
                return;
        }
    }
}
