// Stand-in for ExoPlayer's internal position info, which no served package exposes under these names; only DispatchTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00Ooooo;

public final class MediaPeriod {
}
