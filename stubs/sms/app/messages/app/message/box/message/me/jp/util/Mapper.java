// Stand-in for ExoPlayer's internal function, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.util;

public interface Mapper {
    Object apply(Object item);
}
