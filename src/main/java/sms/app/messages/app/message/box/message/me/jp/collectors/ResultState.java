package sms.app.messages.app.message.box.message.me.jp.collectors;

/**
 * A stored value's state as FeedbackStateCollector unwraps it: data, a read or write error, or a
 * state that must not be seen.
 */
public abstract class ResultState<T> {
    ResultState() {
    }
}
