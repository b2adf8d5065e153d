package sms.app.messages.app.message.box.message.me.jp.home;

/**
 * The home screen's companion under the name its result handler uses; the instance is
 * blocked2.ConversationInfoTag.
 */
public interface HomeJpCompanion {
}
