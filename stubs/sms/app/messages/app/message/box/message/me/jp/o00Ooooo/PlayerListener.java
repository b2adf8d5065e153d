// Stand-in for ExoPlayer's internal player listener (Player.Listener), which no served package exposes under these names; only DispatchTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00Ooooo;

import com.google.android.exoplayer2.metadata.Metadata;
import sms.app.messages.app.message.box.message.me.jp.media.DisplayJob;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackError;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackState;
import sms.app.messages.app.message.box.message.me.jp.player.TrackInfo;
import sms.app.messages.app.message.box.message.me.jp.video.VideoInfo;

public interface PlayerListener {
    void onPositionDiscontinuity();

    void onDiscontinuity(int reason, MediaPeriod oldPosition, MediaPeriod newPosition);

    void onStateChanged(PlaybackState state);

    void onMetadata(Metadata metadata);

    void onTrackInfo(TrackInfo tracks);

    void onVideoInfo(VideoInfo size);

    void onDisplayJob(DisplayJob cues);

    default void onPlayerError(PlaybackError error) {
    }

    default void onRenderedFirstFrame() {
    }
}
