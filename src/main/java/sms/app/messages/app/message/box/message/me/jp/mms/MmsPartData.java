package sms.app.messages.app.message.box.message.me.jp.mms;

/**
 * One part of an outgoing MMS: its name, MIME type and bytes.
 */
public final class MmsPartData {
    private final String name;
    private final String mimeType;
    private final byte[] data;

    public MmsPartData(String name, String mimeType, byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }

    public final String getName() {
        return name;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final byte[] getData() {
        return data;
    }
}
