package sms.app.messages.app.message.box.message.me.jp.settings2;

/**
 * Type the activity component is cast to before injecting SettingsJpActivity.
 */
public interface ContactInjector {
}
