package sms.app.messages.app.message.box.message.me.jp.player;

/**
 * Type handed to every listener callback to identify the sending player.
 */
public interface PlaybackHandle {
}
