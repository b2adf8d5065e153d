package sms.app.messages.app.message.box.message.me.jp.functions;

/** RxJava's Action under the name the in-app messaging callbacks use. */
public interface TaskAction extends io.reactivex.functions.Action {
}
