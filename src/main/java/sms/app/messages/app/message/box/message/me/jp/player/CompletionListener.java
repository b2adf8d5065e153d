/*
 * Callback contract notified when a playback handle reports completion.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public interface CompletionListener {
    void onCompletion(PlaybackHandle player);
}
