// Stand-in for ExoPlayer's internal load payload, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.source;

public final class Payload {
}
