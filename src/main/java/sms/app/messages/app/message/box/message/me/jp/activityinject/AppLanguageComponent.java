/*
 * Empty marker type that AppLanguageBaseActivity casts its generated component to.
 */
package sms.app.messages.app.message.box.message.me.jp.activityinject;

public interface AppLanguageComponent {
}
