package sms.app.messages.app.message.box.message.me.jp.timeout;

/**
 * Marker interface with no members; the generated component is cast to it before injecting a
 * message activity.
 */
public interface ActivityEntryPoint {
}
