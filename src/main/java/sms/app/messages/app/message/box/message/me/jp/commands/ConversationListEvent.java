package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;

/**
 * Keeps the caller's list itself, not a copy, so later edits to that list show through here.
 */
public final class ConversationListEvent extends BaseEvent {
    private ArrayList<Conversation> convList;
    private boolean isArchive;

    public ConversationListEvent(ArrayList<Conversation> convList, boolean isArchive) {
        this.convList = convList;
        this.isArchive = isArchive;
    }

    /** The same event from a read-only list (Kotlin's listOf at the call site); the list is copied. */
    public ConversationListEvent(List<Conversation> convList, boolean isArchive) {
        this(new ArrayList<>(convList), isArchive);
    }

    public final ArrayList<Conversation> getConvList() {
        return this.convList;
    }

    /**
     * There is no setter, so the flag keeps the value given at construction.
     */
    public final boolean getIsArchive() {
        return this.isArchive;
    }
}
