// Stand-in for ExoPlayer's internal load config, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.source;

public final class SourceConfig {
}
