package sms.app.messages.app.message.box.message.me.jp.backup2;

/**
 * Interface with no members, implemented by BackupManager.
 */
public interface BackupContract {
}
