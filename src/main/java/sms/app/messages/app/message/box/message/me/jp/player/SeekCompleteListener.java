package sms.app.messages.app.message.box.message.me.jp.player;

/**
 * Called when a requested seek has finished on the player.
 */
public interface SeekCompleteListener {
    void onSeekComplete(PlaybackHandle player);
}
