/*
 * Empty interface; ComponentActivityBase casts its generated component to it.
 */
package sms.app.messages.app.message.box.message.me.jp.injection3;

public interface Injectable {
}
