/*
 * Carries no fields; a receiver reacts to its type alone.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ContactsUpdatedEvent extends BaseEvent {

}
