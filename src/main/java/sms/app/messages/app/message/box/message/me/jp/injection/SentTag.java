package sms.app.messages.app.message.box.message.me.jp.injection;

/**
 * Marker interface; nothing to implement.
 */
public interface SentTag {
}
