/*
 * Carries no data; only the type itself tells a receiver what happened.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class NotificationClearedEvent extends BaseEvent {

}
