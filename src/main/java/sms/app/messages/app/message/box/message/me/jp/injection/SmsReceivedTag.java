package sms.app.messages.app.message.box.message.me.jp.injection;

/**
 * Marker interface; it has no members to implement.
 */
public interface SmsReceivedTag {
}
