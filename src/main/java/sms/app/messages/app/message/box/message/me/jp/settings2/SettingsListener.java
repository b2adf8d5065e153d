/*
 * An empty marker interface with no methods, so implementing it adds no behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

public interface SettingsListener {}
