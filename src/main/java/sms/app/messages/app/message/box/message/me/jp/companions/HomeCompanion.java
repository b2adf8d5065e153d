package sms.app.messages.app.message.box.message.me.jp.companions;

/**
 * The home screen's companion under the name the notification dismiss action uses; the instance is
 * blocked2.ConversationInfoTag.
 */
public interface HomeCompanion {
}
