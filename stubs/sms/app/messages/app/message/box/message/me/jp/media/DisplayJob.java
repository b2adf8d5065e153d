// Stand-in for ExoPlayer's internal cue group, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.media;

public final class DisplayJob {
}
