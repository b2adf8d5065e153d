// Stand-in for ExoPlayer's internal listener marker, which no served package exposes under these names; only DispatchTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.playback;

public interface CallbackTarget {
}
