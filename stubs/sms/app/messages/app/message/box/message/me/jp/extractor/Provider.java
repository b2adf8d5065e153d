// Stand-in for ExoPlayer's internal extension constructor supplier, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.extractor;

public interface Provider {
}
