/*
 * Empty marker interface; InjectedActivityBase casts its generated component to it before
 * injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

public interface ActivityInjector {
}
