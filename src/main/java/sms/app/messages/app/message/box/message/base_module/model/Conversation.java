/*
 * Holds one message thread both as a Room row and as an item in the home list. The stored columns
 * carry the thread's state, while the @Ignore fields hold per-display state, such as ad slots and
 * SIM badges, that Room neither writes nor reads. Text and list fields start empty, and the long
 * constructor turns null arguments into those same empty values, so they read non-null unless a
 * setter is given null. getTitle builds the displayed name from name, or from the recipients when
 * name is empty.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import android.telephony.SubscriptionManager;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;

/**
 * One thread as stored in conversation_table; id is the provider's thread id. The ad fields are
 * not stored: a list can hold ad rows (isAd "AD") between the threads.
 */
@Entity(tableName = "conversation_table")
public final class Conversation {
    /**
     * No autoGenerate is set, so the key is the id the caller assigns, and two objects with the
     * same id address the same row.
     */
    @PrimaryKey
    private long id;
    private boolean archived;
    private boolean blocked;
    private boolean pinned;
    /**
     * recipientsIds and recipients are separate stored lists, and each setter replaces only its
     * own list, so nothing in this class keeps the two matched.
     */
    private ArrayList<Long> recipientsIds = new ArrayList<>();
    private ArrayList<Recipient> recipients = new ArrayList<>();
    private long date;
    private String snippet = "";
    /**
     * Stored apart from the unread flag; nothing in this class ties the count to the flag, so each
     * one is set on its own.
     */
    private int unReadMessageCount;
    private boolean regExCheck;
    private Message lastMessage;
    private boolean unread;
    private String draft = "";
    private int messageCatType;
    private int messageCount;
    private String otpCode = "";
    /**
     * Unlike the other text fields, it has no default and the constructor does not replace null,
     * so getBlockReason can return null.
     */
    private String blockReason;
    private String name = "";
    @Ignore
    private String isAd = "";
    @Ignore
    private boolean isAdLoaded;
    @Ignore
    private boolean isAdRequested;
    @Ignore
    private long adId;
    @Ignore
    private boolean isNativeAdGotFailed;
    private boolean shortCode;
    @Ignore
    private AdInListDataModel adListItem;
    /** The SIM badge of the home list; no SIM badge until a SIM is assigned. */
    @Ignore
    private int subscriptionId = SubscriptionManager.DEFAULT_SUBSCRIPTION_ID;
    /**
     * Stays -1 until setSimColor is called; like subscriptionId and simIndex, it is not a
     * constructor parameter.
     */
    @Ignore
    private int simColor = -1;
    @Ignore
    private String simIndex = "";
    /** The home row's "Secure" label; no file in the tree sets it, so it reads false. */
    @Ignore
    private boolean isWhiteList;

    /**
     * Room can build the object through this constructor and then fill the columns through the
     * setters, with every field starting at its initializer.
     */
    public Conversation() {
    }

    /**
     * The call shape of a Kotlin constructor with defaults (mask bit set = default). Defaulted
     * slots hold zero, false or null; a null list or text takes the field's default.
     */
    public Conversation(long id, boolean archived, boolean blocked, boolean pinned, ArrayList<Long> recipientsIds,
                        ArrayList<Recipient> recipients, long date, String snippet, int unReadMessageCount,
                        boolean regExCheck, Message lastMessage, boolean unread, String draft, int messageCatType,
                        int messageCount, String otpCode, String blockReason, String name, String isAd,
                        boolean isAdLoaded, boolean isAdRequested, long adId, boolean isNativeAdGotFailed,
                        boolean shortCode, AdInListDataModel adListItem, int mask, DefaultConstructorMarker marker) {
        // The mask and marker are not read, so each argument is used as passed; subscriptionId,
        // simColor, simIndex and isWhiteList are not parameters and keep their initial values.
        this.id = id;
        this.archived = archived;
        this.blocked = blocked;
        this.pinned = pinned;
        this.recipientsIds = recipientsIds != null ? recipientsIds : new ArrayList<>();
        this.recipients = recipients != null ? recipients : new ArrayList<>();
        this.date = date;
        this.snippet = snippet != null ? snippet : "";
        this.unReadMessageCount = unReadMessageCount;
        this.regExCheck = regExCheck;
        // No default replaces a null here, so lastMessage can stay null.
        this.lastMessage = lastMessage;
        this.unread = unread;
        this.draft = draft != null ? draft : "";
        this.messageCatType = messageCatType;
        this.messageCount = messageCount;
        this.otpCode = otpCode != null ? otpCode : "";
        this.blockReason = blockReason;
        this.name = name != null ? name : "";
        // After this constructor, isAd() returns non-null text until setAd is given null.
        this.isAd = isAd != null ? isAd : "";
        this.isAdLoaded = isAdLoaded;
        this.isAdRequested = isAdRequested;
        this.adId = adId;
        this.isNativeAdGotFailed = isNativeAdGotFailed;
        this.shortCode = shortCode;
        this.adListItem = adListItem;
    }

    /**
     * Forwards to Recipient.getDisplayName; getTitle builds the title from these names.
     */
    public static String recipientName(Recipient recipient) {
        return recipient.getDisplayName();
    }

    public static String recipientAddress(Recipient recipient) {
        return recipient.getAddress();
    }

    /** The name given to the thread, else its recipients' names joined by commas. */
    public String getTitle() {
        // Requires name to be non-null; it starts as "" and the long constructor maps null to "",
        // but setName stores any value as given.
        if (!name.isEmpty()) {
            return name;
        }
        // Example: name "" with recipients whose display names are "Ann" and "Bob" gives "Ann,
        // Bob"; with no recipients, the title is "".
        StringBuilder title = new StringBuilder();
        for (Recipient recipient : recipients) {
            // The separator is added only once the builder already holds text, so nothing comes
            // before the first name.
            if (title.length() > 0) {
                title.append(", ");
            }
            title.append(recipientName(recipient));
        }
        return title.toString();
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public boolean getArchived() { return archived; }
    public void setArchived(boolean archived) { this.archived = archived; }
    public boolean getBlocked() { return blocked; }
    public void setBlocked(boolean blocked) { this.blocked = blocked; }
    public boolean getPinned() { return pinned; }
    // The home list's row binding reads the flags and the ad row id under these names.
    public boolean isArchived() { return archived; }
    public boolean isPinned() { return pinned; }
    public long getAdIndexId() { return adId; }
    public void setPinned(boolean pinned) { this.pinned = pinned; }
    public ArrayList<Long> getRecipientsIds() { return recipientsIds; }
    public void setRecipientsIds(ArrayList<Long> recipientsIds) { this.recipientsIds = recipientsIds; }
    public ArrayList<Recipient> getRecipients() { return recipients; }
    public void setRecipients(ArrayList<Recipient> recipients) { this.recipients = recipients; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public int getUnReadMessageCount() { return unReadMessageCount; }
    public void setUnReadMessageCount(int unReadMessageCount) { this.unReadMessageCount = unReadMessageCount; }
    public boolean getRegExCheck() { return regExCheck; }
    public void setRegExCheck(boolean regExCheck) { this.regExCheck = regExCheck; }
    public Message getLastMessage() { return lastMessage; }
    public void setLastMessage(Message lastMessage) { this.lastMessage = lastMessage; }
    public boolean getUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }
    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
    public int getMessageCatType() { return messageCatType; }
    public void setMessageCatType(int messageCatType) { this.messageCatType = messageCatType; }
    public int getMessageCount() { return messageCount; }
    public void setMessageCount(int messageCount) { this.messageCount = messageCount; }
    public String getOtpCode() { return otpCode; }
    public void setOtpCode(String otpCode) { this.otpCode = otpCode; }
    public String getBlockReason() { return blockReason; }
    public void setBlockReason(String blockReason) { this.blockReason = blockReason; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean getShortCode() { return shortCode; }
    public void setShortCode(boolean shortCode) { this.shortCode = shortCode; }
    /**
     * Returns the marker text, not a boolean, despite the is-prefix; setAd stores whatever it is
     * given, null included.
     */
    public String isAd() { return isAd; }
    public void setAd(String isAd) { this.isAd = isAd; }
    public boolean isAdLoaded() { return isAdLoaded; }
    public void setAdLoaded(boolean isAdLoaded) { this.isAdLoaded = isAdLoaded; }
    public boolean isAdRequested() { return isAdRequested; }
    public void setAdRequested(boolean isAdRequested) { this.isAdRequested = isAdRequested; }
    public long getAdId() { return adId; }
    public void setAdId(long adId) { this.adId = adId; }
    public boolean isNativeAdGotFailed() { return isNativeAdGotFailed; }
    public void setNativeAdGotFailed(boolean failed) { this.isNativeAdGotFailed = failed; }
    public int getSubscriptionId() { return subscriptionId; }
    public void setSubscriptionId(int subscriptionId) { this.subscriptionId = subscriptionId; }
    public int getSimColor() { return simColor; }
    public void setSimColor(int simColor) { this.simColor = simColor; }
    public String getSimIndex() { return simIndex; }
    public void setSimIndex(String simIndex) { this.simIndex = simIndex; }
    public boolean isWhiteList() { return isWhiteList; }
    public void setWhiteList(boolean isWhiteList) { this.isWhiteList = isWhiteList; }
    /**
     * Null until it is set through setAdListItem or passed to the long constructor.
     */
    public AdInListDataModel getAdListItem() { return adListItem; }
    public void setAdListItem(AdInListDataModel adListItem) { this.adListItem = adListItem; }
}
