/*
 * Empty marker interface that gives every event class here one common supertype.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public interface AppEvent {
}
