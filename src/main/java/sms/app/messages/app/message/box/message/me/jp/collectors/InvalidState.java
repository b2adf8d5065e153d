package sms.app.messages.app.message.box.message.me.jp.collectors;

/** A state after the store was closed; reaching a collector with it is a bug. */
public final class InvalidState<T> extends ResultState<T> {
}
