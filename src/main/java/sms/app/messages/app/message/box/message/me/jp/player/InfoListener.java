/*
 * Callback for player info codes; returning true marks the event handled.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public interface InfoListener {
    boolean onInfo(PlaybackHandle player, int code, int subcode);
}
