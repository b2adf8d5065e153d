/*
 * Has no fields or methods, so its type is the whole message.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ConversationArchivedEvent extends BaseEvent{

}
