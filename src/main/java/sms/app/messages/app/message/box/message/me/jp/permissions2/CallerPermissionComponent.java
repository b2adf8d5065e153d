/*
 * Empty marker type that the caller-permission base casts its generated component to before
 * injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions2;

public interface CallerPermissionComponent {
}
