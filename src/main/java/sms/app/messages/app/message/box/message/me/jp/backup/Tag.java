/*
 * Empty marker interface that declares no methods and carries no behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public interface Tag {
}
