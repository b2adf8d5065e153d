/*
 * Holds one SMS or MMS row and answers the screens' questions about it from type, boxId, errorType
 * and deliveryStatus. isSms and isMms gate every status check, so a type other than "sms" or "mms"
 * makes isMe true and makes isOutgoingMessage, isFailedMessage, isDelivered and isSending false.
 * getText and getSummary build the shown text: an SMS gives its body, and any other type joins the
 * plain-text entries of parts, with getSummary putting the cleansed subject in front.
 * compareSender combines isMe with subId and address to tell whether two messages come from one
 * sender.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.Telephony;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One SMS or MMS as stored in messages_table. contentId is the row id in the system provider
 * (content://sms or content://mms, chosen by type); id is the local row id.
 */
@Entity(tableName = "messages_table")
public final class Message implements Serializable {
    /**
     * The conversation this message belongs to, copied into Starred and ScheduledMessage rows as
     * well.
     */
    private long threadId;
    private long contentId;
    private String address = "";
    /**
     * The provider's box or type column, read against the Telephony box constants; for an SMS 1 is
     * inbox, 2 sent, 4 outbox, 5 failed and 6 queued.
     */
    private int boxId;
    /** "sms" or "mms". */
    private String type = "";
    private long date;
    private long dateSent;
    private boolean seen;
    private boolean read;
    private boolean locked;
    private int subId;
    private boolean starred;
    private String body = "";
    /**
     * Kept as read from the provider; no method here reads it.
     */
    private int errorCode;
    /**
     * Compared with Telephony.Sms.STATUS_COMPLETE (0) in isDelivered.
     */
    private int deliveryStatus;
    private String mmsDeliveryStatusString = "";
    private String readReportString = "";
    /**
     * Compared in isFailedMessage with Telephony.MmsSms.ERR_TYPE_GENERIC_PERMANENT (10); any value
     * from 10 up marks an MMS as failed whatever its box.
     */
    private int errorType;
    private int messageSize;
    private int messageType;
    private int messageCatType;
    private int mmsStatus;
    private String subject = "";
    private String otpCode = "";
    /**
     * Read by getText for anything that is not an SMS; the list order is the order in which text
     * parts are joined.
     */
    private List<MmsPart> parts = new ArrayList<>();
    private String messageLanguage = "en";
    /**
     * Zero on a new message lets Room assign the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Leaves every field at its declared default: zeros and false, empty strings, "en" and an
     * empty parts list.
     */
    public Message() {
    }

    /** A null text or list takes the field's default. */
    public Message(long threadId, long contentId, String address, int boxId, String type, long date, long dateSent,
                   boolean seen, boolean read, boolean locked, int subId, boolean starred, String body, int errorCode,
                   int deliveryStatus, String mmsDeliveryStatusString, String readReportString, int errorType,
                   int messageSize, int messageType, int messageCatType, int mmsStatus, String subject, String otpCode,
                   List<MmsPart> parts, String messageLanguage) {
        // Numbers and flags are stored as given; only the text and list arguments below are
        // checked for null.
        this.threadId = threadId;
        this.contentId = contentId;
        this.address = address != null ? address : "";
        this.boxId = boxId;
        this.type = type != null ? type : "";
        this.date = date;
        this.dateSent = dateSent;
        this.seen = seen;
        this.read = read;
        this.locked = locked;
        this.subId = subId;
        this.starred = starred;
        this.body = body != null ? body : "";
        this.errorCode = errorCode;
        this.deliveryStatus = deliveryStatus;
        this.mmsDeliveryStatusString = mmsDeliveryStatusString != null ? mmsDeliveryStatusString : "";
        this.readReportString = readReportString != null ? readReportString : "";
        this.errorType = errorType;
        this.messageSize = messageSize;
        this.messageType = messageType;
        this.messageCatType = messageCatType;
        this.mmsStatus = mmsStatus;
        this.subject = subject != null ? subject : "";
        this.otpCode = otpCode != null ? otpCode : "";
        this.parts = parts != null ? parts : new ArrayList<>();
        this.messageLanguage = messageLanguage != null ? messageLanguage : "en";
    }

    /**
     * The call shape of a Kotlin constructor with defaults: a set bit in mask marks a defaulted
     * argument. Callers pass zero, false or null in those slots, and every numeric default is zero,
     * so the null handling of the full constructor gives the same result.
     */
    public Message(long threadId, long contentId, String address, int boxId, String type, long date, long dateSent,
                   boolean seen, boolean read, boolean locked, int subId, boolean starred, String body, int errorCode,
                   int deliveryStatus, String mmsDeliveryStatusString, String readReportString, int errorType,
                   int messageSize, int messageType, int messageCatType, int mmsStatus, String subject, String otpCode,
                   List<MmsPart> parts, String messageLanguage, int mask, DefaultConstructorMarker marker) {
        // mask and marker are not read; every argument goes through to the full constructor
        // unchanged.
        this(threadId, contentId, address, boxId, type, date, dateSent, seen, read, locked, subId, starred, body,
                errorCode, deliveryStatus, mmsDeliveryStatusString, readReportString, errorType, messageSize,
                messageType, messageCatType, mmsStatus, subject, otpCode, parts, messageLanguage);
    }

    /** The text of one text part, unchanged; getText joins them with it. */
    public static String formatPart(String text) {
        // Passes the text through; getText adds the separating new lines itself.
        return text;
    }

    public boolean isSms() {
        // Compares in the order "sms".equals(type), so a null type from setType gives false rather
        // than throwing.
        return "sms".equals(type);
    }

    public boolean isMms() {
        return "mms".equals(type);
    }

    public Uri getUri() {
        return ContentUris.withAppendedId(isMms() ? Telephony.Mms.CONTENT_URI : Telephony.Sms.CONTENT_URI, contentId);
    }

    /** Everything not in the inbox (sent, outbox, queued, failed, drafts) was written here. */
    public boolean isMe() {
        // Box 1 (inbox) and box 0 (all) count as received; all other boxes, SMS or MMS, count as
        // written here.
        boolean incomingMms = isMms() && (boxId == Telephony.Mms.MESSAGE_BOX_INBOX || boxId == Telephony.Mms.MESSAGE_BOX_ALL);
        boolean incomingSms = isSms() && (boxId == Telephony.Sms.MESSAGE_TYPE_INBOX || boxId == Telephony.Sms.MESSAGE_TYPE_ALL);
        return !incomingMms && !incomingSms;
    }

    public boolean isOutgoingMessage() {
        // For an MMS only box 4 (outbox) counts as outgoing; for an SMS boxes 4, 5 and 6 do, so a
        // failed SMS is still outgoing.
        boolean outgoingMms = isMms() && boxId == Telephony.Mms.MESSAGE_BOX_OUTBOX;
        boolean outgoingSms = isSms() && (boxId == Telephony.Sms.MESSAGE_TYPE_FAILED
                || boxId == Telephony.Sms.MESSAGE_TYPE_OUTBOX || boxId == Telephony.Sms.MESSAGE_TYPE_QUEUED);
        return outgoingMms || outgoingSms;
    }

    public boolean isFailedMessage() {
        // Either a permanent error type or box 5 marks an MMS failed, so an MMS still in the
        // outbox with errorType 10 reports failed.
        boolean failedMms = isMms() && (errorType >= Telephony.MmsSms.ERR_TYPE_GENERIC_PERMANENT
                || boxId == Telephony.Mms.MESSAGE_BOX_FAILED);
        boolean failedSms = isSms() && boxId == Telephony.Sms.MESSAGE_TYPE_FAILED;
        return failedMms || failedSms;
    }

    public boolean isSending() {
        // Failure wins over being outgoing: an SMS in box 5 is outgoing and failed, so it is not
        // sending; one in box 4 or 6 is sending.
        return !isFailedMessage() && isOutgoingMessage();
    }

    /** Only SMS carries a delivery report here. */
    public boolean isDelivered() {
        return isSms() && deliveryStatus == Telephony.Sms.STATUS_COMPLETE;
    }

    /** MMS providers fill the subject with placeholders when there is none. */
    public String getCleansedSubject() {
        // Only these three exact strings are dropped; any other subject, including one with spaces
        // around it, is returned as it is.
        return "no subject".equals(subject) || "NoSubject".equals(subject) || "<not present>".equals(subject) ? "" : subject;
    }

    /** The body of an SMS, or the text parts of an MMS joined by new lines. */
    public String getText() {
        // The SMS case returns body without looking at parts.
        if (isSms()) {
            return body;
        }
        // Parts with a type other than text/plain, or with null text, are skipped; parts "a", an
        // image and "b" give "a\nb".
        StringBuilder text = new StringBuilder();
        for (MmsPart part : parts) {
            if ("text/plain".equals(part.getType()) && part.getText() != null) {
                // The check uses the built length, so an empty first text part adds no leading new
                // line before the next one.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(formatPart(part.getText()));
            }
        }
        return text.toString();
    }

    /** One line for lists and snippets: the subject (if any) and the text of an MMS. */
    public String getSummary() {
        if (isSms()) {
            return body;
        }
        // A subject of "no subject" comes back empty here, so only the text is shown.
        String subjectLine = getCleansedSubject();
        String text = getText();
        // A new line goes between subject and text only when both have content: "Hi" and "there"
        // give "Hi\nthere", "Hi" and "" give "Hi"; trim then strips outer whitespace.
        return (subjectLine.isEmpty() || text.isEmpty() ? subjectLine + text : subjectLine + "\n" + text).trim();
    }

    /** Two messages of one series: both mine on the same SIM, or both from one address on one SIM. */
    public boolean compareSender(Message other) {
        // Both written here: the address is not compared, only the SIM.
        if (isMe() && other.isMe()) {
            return subId == other.subId;
        }
        // Both received: they must share the SIM and the exact address string.
        if (!isMe() && !other.isMe()) {
            return subId == other.subId && address.equals(other.address);
        }
        // One written here and one received never share a sender.
        return false;
    }

    /**
     * Setters store values as given; the null defaults of the constructor are not applied here.
     */
    public long getThreadId() { return threadId; }
    public void setThreadId(long threadId) { this.threadId = threadId; }
    public long getContentId() { return contentId; }
    public void setContentId(long contentId) { this.contentId = contentId; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getBoxId() { return boxId; }
    public void setBoxId(int boxId) { this.boxId = boxId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public long getDateSent() { return dateSent; }
    public void setDateSent(long dateSent) { this.dateSent = dateSent; }
    public boolean getSeen() { return seen; }
    public void setSeen(boolean seen) { this.seen = seen; }
    public boolean getRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public boolean getLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
    public int getSubId() { return subId; }
    public void setSubId(int subId) { this.subId = subId; }
    public boolean getStarred() { return starred; }
    public void setStarred(boolean starred) { this.starred = starred; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public int getDeliveryStatus() { return deliveryStatus; }
    public void setDeliveryStatus(int deliveryStatus) { this.deliveryStatus = deliveryStatus; }
    public String getMmsDeliveryStatusString() { return mmsDeliveryStatusString; }
    public void setMmsDeliveryStatusString(String value) { this.mmsDeliveryStatusString = value; }
    public String getReadReportString() { return readReportString; }
    public void setReadReportString(String readReportString) { this.readReportString = readReportString; }
    public int getErrorType() { return errorType; }
    public void setErrorType(int errorType) { this.errorType = errorType; }
    public int getMessageSize() { return messageSize; }
    public void setMessageSize(int messageSize) { this.messageSize = messageSize; }
    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public int getMessageCatType() { return messageCatType; }
    public void setMessageCatType(int messageCatType) { this.messageCatType = messageCatType; }
    public int getMmsStatus() { return mmsStatus; }
    public void setMmsStatus(int mmsStatus) { this.mmsStatus = mmsStatus; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getOtpCode() { return otpCode; }
    public void setOtpCode(String otpCode) { this.otpCode = otpCode; }
    public List<MmsPart> getParts() { return parts; }
    public void setParts(List<MmsPart> parts) { this.parts = parts; }
    public String getMessageLanguage() { return messageLanguage; }
    public void setMessageLanguage(String messageLanguage) { this.messageLanguage = messageLanguage; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
}
