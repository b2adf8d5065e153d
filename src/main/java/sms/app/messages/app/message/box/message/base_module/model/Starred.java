/*
 * Holds a saved copy of a starred message: its thread, provider id, type, body, subject and MMS
 * parts, plus when it was starred. The recipients are stored as ids, and getTitle reads only
 * recipientList, so that list must be filled before a title is asked for. The @Ignore fields hold
 * per-row ad state for the list and are not stored.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;

/**
 * A copy of a starred message, as stored in starred_table; contentId is the message's provider
 * id. The recipients are kept as ids and resolved into recipientList when the list is shown.
 */
@Entity(tableName = "starred_table")
public final class Starred {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long threadId;
    /**
     * The provider id of the starred message, matching Message.contentId.
     */
    private long contentId;
    private String address = "";
    private ArrayList<Long> recipientIds = new ArrayList<>();
    /**
     * date is the message's own time; starredTime is when it was starred, so the two can differ.
     */
    private long date;
    private long starredTime;
    /**
     * Copied from the message: "sms" or "mms".
     */
    private String type = "";
    private String body = "";
    private String subject = "";
    /**
     * The copied parts of an MMS; an SMS copy keeps the empty list.
     */
    private List<MmsPart> parts = new ArrayList<>();
    @Ignore
    private List<Recipient> recipientList = new ArrayList<>();
    @Ignore
    private String isAd = "";
    @Ignore
    private boolean isAdLoaded;
    @Ignore
    private boolean isAdRequested;
    @Ignore
    private boolean isNativeAdGotFailed;
    @Ignore
    private AdInListDataModel adListItem;

    public static String recipientName(Recipient recipient) {
        // The contact's name when not empty, else the address.
        return recipient.getDisplayName();
    }

    /** The resolved recipients' names joined by commas. */
    public String getTitle() {
        // Recipients "Ann" and "Bob" give "Ann, Bob"; a single recipient gives just the name with
        // no comma.
        StringBuilder title = new StringBuilder();
        for (Recipient recipient : recipientList) {
            if (title.length() > 0) {
                title.append(", ");
            }
            title.append(recipientName(recipient));
        }
        return title.toString();
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getThreadId() { return threadId; }
    public void setThreadId(long threadId) { this.threadId = threadId; }
    public long getContentId() { return contentId; }
    public void setContentId(long contentId) { this.contentId = contentId; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public ArrayList<Long> getRecipientIds() { return recipientIds; }
    public void setRecipientIds(ArrayList<Long> recipientIds) { this.recipientIds = recipientIds; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public long getStarredTime() { return starredTime; }
    public void setStarredTime(long starredTime) { this.starredTime = starredTime; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public List<MmsPart> getParts() { return parts; }
    public void setParts(List<MmsPart> parts) { this.parts = parts; }
    public List<Recipient> getRecipientList() { return recipientList; }
    public void setRecipientList(List<Recipient> recipientList) { this.recipientList = recipientList; }
    public String isAd() { return isAd; }
    public void setAd(String isAd) { this.isAd = isAd; }
    public boolean isAdLoaded() { return isAdLoaded; }
    public void setAdLoaded(boolean isAdLoaded) { this.isAdLoaded = isAdLoaded; }
    public boolean isAdRequested() { return isAdRequested; }
    public void setAdRequested(boolean isAdRequested) { this.isAdRequested = isAdRequested; }
    public boolean isNativeAdGotFailed() { return isNativeAdGotFailed; }
    public void setNativeAdGotFailed(boolean failed) { this.isNativeAdGotFailed = failed; }
    public AdInListDataModel getAdListItem() { return adListItem; }
    public void setAdListItem(AdInListDataModel adListItem) { this.adListItem = adListItem; }
}
