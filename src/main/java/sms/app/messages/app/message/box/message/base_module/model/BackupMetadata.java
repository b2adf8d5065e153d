package sms.app.messages.app.message.box.message.base_module.model;

/**
 * The head of a backup file read without its messages, to list the backup with its count.
 */
public final class BackupMetadata {
    private int messageCount;

    public int getMessageCount() { return messageCount; }
}
