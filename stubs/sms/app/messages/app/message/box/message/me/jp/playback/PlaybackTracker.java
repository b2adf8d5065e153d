// Stand-in for ExoPlayer's internal playback stats listener, which no served package exposes under these names; only TimedActionInvoker's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.playback;

public interface PlaybackTracker {
    void onStreamEvent(Object snapshot, int count, long time);
}
