// Stand-in for ExoPlayer's internal bundleable, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.media;

public interface Bundled {
}
