package sms.app.messages.app.message.box.message.me.jp.player;

/**
 * Called once the player has finished preparing and can start.
 */
public interface PreparedListener {
    void onPrepared(PlaybackHandle player);
}
