// Stand-in for ExoPlayer's internal playback state, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.player;

public final class PlaybackState {
}
