package sms.app.messages.app.message.box.message.me.jp.serial;

/**
 * A reference to a serialized type, as TypeMatcher tests it.
 */
public interface SerialTypeRef {
}
