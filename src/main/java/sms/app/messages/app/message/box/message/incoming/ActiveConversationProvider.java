package sms.app.messages.app.message.box.message.incoming;

import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;

/**
 * Holds the thread id of the conversation open on screen, or null when none is. Incoming messages
 * to that thread are stored read and raise no notification.
 */
public final class ActiveConversationProvider implements CursorRecordSource {
    private volatile Long activeConversationId;

    public final Long getActiveConversationId() {
        return activeConversationId;
    }

    /** Same value; the notification code reads it under this name. */
    public final Long getActiveThreadId() {
        return activeConversationId;
    }

    public final Long getConversationId() {
        return activeConversationId;
    }

    public final void setActiveConversationId(Long threadId) {
        this.activeConversationId = threadId;
    }
}
