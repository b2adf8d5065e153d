/*
 * Holds one message queued for later sending, with its body, attachment uris, target SIM and
 * recipients. The stored fields keep recipient ids, addresses and names as lists; recipientsList
 * is filled from outside before getTitle is called, since getTitle reads only that list. The
 * @Ignore fields carry per-row list state for an in-list ad item and are never stored in the
 * table.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;

/**
 * A message waiting to be sent at date, as stored in schedule_message_table. The recipients are
 * kept as ids and resolved into recipientsList when the list is shown.
 */
@Entity(tableName = "schedule_message_table")
public final class ScheduledMessage {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The time the message is due, as a long.
     */
    private long date;
    private int subId;
    /**
     * Declared as ArrayList rather than List, and its getter and setter use the same type.
     */
    private ArrayList<Long> recipientsListIds = new ArrayList<>();
    /**
     * The recipients' addresses as text, stored beside the ids.
     */
    private List<String> address = new ArrayList<>();
    private List<String> recipientsNameList = new ArrayList<>();
    private String name = "";
    /**
     * Whether the recipients get one group message; read from outside.
     */
    private boolean sendAsGroup;
    private String body = "";
    /** Attachment uris as strings. */
    private List<String> attachmentsList = new ArrayList<>();
    private long threadId;
    @Ignore
    private List<Recipient> recipientsList = new ArrayList<>();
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
        // Uses the contact's name when it is not empty, else the address, as
        // Recipient.getDisplayName decides.
        return recipient.getDisplayName();
    }

    /** The resolved recipients' names joined by commas. */
    public String getTitle() {
        // Recipients named "Ann" and "Bob" give "Ann, Bob"; an empty list gives "".
        StringBuilder title = new StringBuilder();
        for (Recipient recipient : recipientsList) {
            // The separator goes before each name after the first, so the title never starts or
            // ends with a comma.
            if (title.length() > 0) {
                title.append(", ");
            }
            title.append(recipientName(recipient));
        }
        return title.toString();
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public int getSubId() { return subId; }
    public void setSubId(int subId) { this.subId = subId; }
    public ArrayList<Long> getRecipientsListIds() { return recipientsListIds; }
    public void setRecipientsListIds(ArrayList<Long> ids) { this.recipientsListIds = ids; }
    public List<String> getAddress() { return address; }
    public void setAddress(List<String> address) { this.address = address; }
    public List<String> getRecipientsNameList() { return recipientsNameList; }
    public void setRecipientsNameList(List<String> names) { this.recipientsNameList = names; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean getSendAsGroup() { return sendAsGroup; }
    public void setSendAsGroup(boolean sendAsGroup) { this.sendAsGroup = sendAsGroup; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public List<String> getAttachmentsList() { return attachmentsList; }
    public void setAttachmentsList(List<String> attachmentsList) { this.attachmentsList = attachmentsList; }
    public long getThreadId() { return threadId; }
    public void setThreadId(long threadId) { this.threadId = threadId; }
    public List<Recipient> getRecipientsList() { return recipientsList; }
    public void setRecipientsList(List<Recipient> recipientsList) { this.recipientsList = recipientsList; }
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
