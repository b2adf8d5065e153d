// Stand-in for ExoPlayer's internal seek time converter, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.seek;

public interface IntAction {
    long scaleTime(long time);
}
