package sms.app.messages.app.message.box.message.me.jp.adapters;

import java.util.ArrayList;

/**
 * Listener for list changes: items inserted at an index, the whole list replaced, and the loading
 * state switched.
 */
public interface MessageListCallback {
    void onItemsInserted(int i, ArrayList arrayList);

    void onItemsSet(ArrayList arrayList);

    void onLoadingChanged(boolean z);

    /** The number of selected messages and the selection itself, after each change. */
    void onSelectionCountChanged(int count, ArrayList selected);
}
