/*
 * Callback for player errors; returning true marks the error as handled.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public interface ErrorListener {
    boolean onError(PlaybackHandle player, int code, int subcode);
}
