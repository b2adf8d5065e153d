package sms.app.messages.app.message.box.message.base_module.model;

/**
 * A backup file found on the device: where it is, when it was written, how many messages it holds
 * and its size in bytes.
 */
public final class BackupFile {
    private final String path;
    private final long date;
    private final int messageCount;
    private final long size;

    public BackupFile(String path, long date, int messageCount, long size) {
        this.path = path;
        this.date = date;
        this.messageCount = messageCount;
        this.size = size;
    }

    public String getPath() { return path; }
    public long getDate() { return date; }
    public int getMessageCount() { return messageCount; }
    public long getSize() { return size; }
}
