// Stand-in for ExoPlayer's internal error listener, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.errors;

public interface ErrorReceiver {
    void onError(Exception error);
}
