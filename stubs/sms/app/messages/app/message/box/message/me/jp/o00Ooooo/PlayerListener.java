// Stand-in for ExoPlayer's internal player listener (Player.Listener), which no served package exposes under these names; only DispatchTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00Ooooo;

public interface PlayerListener {
    void onPositionDiscontinuity();

    void onDiscontinuity(int reason, MediaPeriod oldPosition, MediaPeriod newPosition);
}
