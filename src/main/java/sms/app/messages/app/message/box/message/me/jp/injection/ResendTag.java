/*
 * Empty marker interface that declares no members and adds no behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

public interface ResendTag {
}
