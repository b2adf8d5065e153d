/*
 * Marker interface with no members; InjectableActivity casts its generated component to it.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

public interface Injectable {
}
