package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * isRead is always true, because the only constructor sets it and nothing else changes it.
 */
public final class ThreadsReadEvent extends BaseEvent {
    private ArrayList<Long> threadIds;
    private boolean isRead;

    public ThreadsReadEvent(ArrayList<Long> threadIds) {
        this.threadIds = threadIds;
        isRead = true;
    }

    /** The same event from a read-only list (Kotlin's listOf at the call site); the list is copied. */
    public ThreadsReadEvent(List<Long> threadIds) {
        this(new ArrayList<>(threadIds));
    }

    public final ArrayList<Long> getThreadIds() {
        return this.threadIds;
    }

    public final boolean getIsRead() {
        return this.isRead;
    }

}
