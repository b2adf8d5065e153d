/*
 * Interface with no members, so implementing it adds no methods or state.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

public interface BackupJpComponent {
}
