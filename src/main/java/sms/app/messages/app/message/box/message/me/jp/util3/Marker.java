package sms.app.messages.app.message.box.message.me.jp.util3;

/**
 * Empty type with no members.
 */
public final class Marker {
}
