/*
 * Holds one MMS part row: its type, place in the message and either inline text or a file path in
 * the provider. Message.getText reads type and text from these parts, keeping only text/plain
 * entries whose text is not null. getUri rebuilds the provider uri of the part from id alone.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import android.content.ContentUris;
import android.net.Uri;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One part of an MMS, as stored in mms_part. id is the part's row id in content://mms/part and
 * messageId the MMS it belongs to; data is the provider's file path, text the part's text.
 */
@Entity(tableName = "mms_part")
public final class MmsPart implements Serializable {
    @PrimaryKey
    private long id;
    private long messageId;
    private String type = "";
    private int seq;
    /**
     * name, text and data have no default and stay null when not given; a part without text is
     * skipped by Message.getText.
     */
    private String name;
    private String text;
    private String data;

    public MmsPart() {
    }

    public MmsPart(long id, long messageId, String type, int seq, String name, String text, String data) {
        this.id = id;
        this.messageId = messageId;
        // Only type is guarded against null, so isImagePart can call startsWith on it after
        // construction.
        this.type = type != null ? type : "";
        this.seq = seq;
        this.name = name;
        this.text = text;
        this.data = data;
    }

    public Uri getUri() {
        return ContentUris.withAppendedId(Uri.parse("content://mms/part"), id);
    }

    public boolean isImagePart() {
        // Matches by prefix, so "image/jpeg" and "image/png" count, and the empty default type
        // does not.
        return type.startsWith("image/");
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getMessageId() { return messageId; }
    public void setMessageId(long messageId) { this.messageId = messageId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getSeq() { return seq; }
    public void setSeq(int seq) { this.seq = seq; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
