/*
 * Empty interface; InjectableAboutJpActivity casts its generated component to it before injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.aboutjp;

public interface AboutJpComponent {
}
