// Stand-in for ExoPlayer's internal playback exception, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.player;

public class PlaybackError extends Exception {
}
