/*
 * Empty interface; PermissionChecker is the type shown implementing it.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions;

public interface PermissionApi {
}
