package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;

/**
 * Keeps the caller's list by reference, not a copy. One flag applies to the whole list, not to
 * each conversation separately.
 */
public final class ConversationBlockEvent extends BaseEvent {
    private ArrayList<Conversation> convList;
    private boolean isUnBlock;

    public ConversationBlockEvent(ArrayList<Conversation> convList, boolean isUnBlock) {
        this.convList = convList;
        this.isUnBlock = isUnBlock;
    }

    /** The same event from a read-only list (Kotlin's listOf at the call site); the list is copied. */
    public ConversationBlockEvent(List<Conversation> convList, boolean isUnBlock) {
        this(new ArrayList<>(convList), isUnBlock);
    }

    public final ArrayList<Conversation> getConvList() {
        return this.convList;
    }

    public final boolean getIsUnBlock() {
        return this.isUnBlock;
    }
}
