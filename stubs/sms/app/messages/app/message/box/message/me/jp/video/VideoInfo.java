// Stand-in for ExoPlayer's internal video size, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.video;

public final class VideoInfo {
}
