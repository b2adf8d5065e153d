package sms.app.messages.app.message.box.message.me.jp.player;

/**
 * Reports new video size; MediaPlayerBase always passes sample aspect 1:1.
 */
public interface VideoSizeListener {
    void onVideoSizeChanged(PlaybackHandle player, int width, int height,
                            int sarNum, int sarDen);
}
