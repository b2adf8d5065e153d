package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.ArrayList;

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

    public final ArrayList<Long> getThreadIds() {
        return this.threadIds;
    }

    public final boolean getIsRead() {
        return this.isRead;
    }

}
