package sms.app.messages.app.message.box.message.me.jp.functions;

/** RxJava's Function under the name the in-app messaging callbacks use. */
public interface CallbackMapper extends io.reactivex.functions.Function<Object, Object> {
}
