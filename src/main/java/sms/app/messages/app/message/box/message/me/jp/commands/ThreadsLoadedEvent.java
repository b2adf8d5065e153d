/*
 * Wraps an ArrayList of CategoryItem entries, stored and returned as the same reference. A caller
 * that modifies the list therefore changes what every later getter call sees.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;

public final class ThreadsLoadedEvent extends BaseEvent {
    private ArrayList<CategoryItem> threadIdWithLastMessage;

    public ThreadsLoadedEvent(ArrayList<CategoryItem> threadIdWithLastMessage) {
        this.threadIdWithLastMessage = threadIdWithLastMessage;
    }

    public final ArrayList<CategoryItem> getThreadIdWithLastMessage() {
        return this.threadIdWithLastMessage;
    }
}
