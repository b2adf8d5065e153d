package sms.app.messages.app.message.box.message.me.jp.companion;

/**
 * The home screen's companion under the name its action handlers use; the instance is
 * blocked2.ConversationInfoTag.
 */
public interface HomeJpActivityCompanion {
}
