package sms.app.messages.app.message.box.message.me.jp.conversation;

/**
 * The owner of a recipient row's click (ContactActionTask's default case); only its type is used.
 */
public final class ConversationActions {
}
