package sms.app.messages.app.message.box.message.me.jp.events;

/**
 * A log record that Log2.logEntry hands to every installed logger. Nothing in the app builds one
 * yet, so it carries no fields.
 */
public final class LogEvent {
}
