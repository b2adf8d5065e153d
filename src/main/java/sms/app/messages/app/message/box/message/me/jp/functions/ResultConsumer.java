package sms.app.messages.app.message.box.message.me.jp.functions;

/** RxJava's Consumer under the name the in-app messaging callbacks use. */
public interface ResultConsumer extends io.reactivex.functions.Consumer<Object> {
}
