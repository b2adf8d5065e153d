package sms.app.messages.app.message.box.message.me.jp.starredui;

/**
 * Empty type that the injectable starred activity casts its generated component to before
 * injecting.
 */
public interface StarredComponent {
}
