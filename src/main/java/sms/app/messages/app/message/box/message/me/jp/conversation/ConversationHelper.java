/*
 * Declares a memberless interface, so it can only serve as a type to implement or refer to.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

public interface ConversationHelper {
}
