package sms.app.messages.app.message.box.message.me.jp.backup;

/**
 * One SMS in a backup file, with the columns a restore writes back into content://sms. id is the
 * message's row id in the provider it was backed up from. protocol and serviceCenter are not
 * filled by a backup made here, so they read 0 and null unless the file carries them.
 */
public final class BackupMessage {
    private int type;
    private String address;
    private long date;
    private long dateSent;
    private boolean read;
    private int status;
    private String body;
    private boolean locked;
    private int subId;
    private long id;
    private int protocol;
    private String serviceCenter;

    public BackupMessage(int type, String address, long date, long dateSent, boolean read, int status, String body, boolean locked, int subId, long id) {
        this.type = type;
        this.address = address;
        this.date = date;
        this.dateSent = dateSent;
        this.read = read;
        this.status = status;
        this.body = body;
        this.locked = locked;
        this.subId = subId;
        this.id = id;
    }

    public int getType() { return type; }
    public String getAddress() { return address; }
    public long getDate() { return date; }
    public long getDateSent() { return dateSent; }
    public boolean getRead() { return read; }
    public int getStatus() { return status; }
    public String getBody() { return body; }
    public boolean getLocked() { return locked; }
    public int getSubId() { return subId; }
    public long getId() { return id; }
    public int getProtocol() { return protocol; }
    public String getServiceCenter() { return serviceCenter; }
}
