package sms.app.messages.app.message.box.message.base_module.model;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.backup.BackupMessage;

/**
 * A backup file's content as Gson writes and reads it: the message count first (BackupMetadata
 * reads only that), the id of the device that made it, then the messages.
 */
public final class Backup {
    private final int messageCount;
    private final String uniqueDeviceId;
    private final List<BackupMessage> messages;

    public Backup(int messageCount, String uniqueDeviceId, List<BackupMessage> messages) {
        this.messageCount = messageCount;
        this.uniqueDeviceId = uniqueDeviceId;
        this.messages = messages;
    }

    public int getMessageCount() { return messageCount; }
    public String getUniqueDeviceId() { return uniqueDeviceId; }
    public List<BackupMessage> getMessages() { return messages; }
}
