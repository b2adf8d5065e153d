// Stand-in for ExoPlayer's internal analytics listener, which no served package exposes under these names; only TimedActionInvoker's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.playback;

public interface PlaybackListener {
}
