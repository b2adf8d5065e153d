package sms.app.messages.app.message.box.message.me.jp.functions;

/** RxJava's Predicate under the name the in-app messaging callbacks use. */
public interface CallbackPredicate extends io.reactivex.functions.Predicate<Object> {
}
