// Stand-in for ExoPlayer's internal codec scorer marker, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.codec;

public interface CodecScorer {
}
