/*
 * Callback contract receiving buffering progress, as a percent, for a playback handle.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public interface BufferingListener {
    void onBufferingUpdate(PlaybackHandle player, int percent);
}
