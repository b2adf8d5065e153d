// Stand-in for ExoPlayer's internal load settings, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.config;

public final class Settings {
}
