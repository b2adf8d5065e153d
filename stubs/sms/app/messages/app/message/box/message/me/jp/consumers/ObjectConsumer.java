// Stand-in for ExoPlayer's internal consumer, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.consumers;

public interface ObjectConsumer {
    void accept(Object receiver);
}
