package sms.app.messages.app.message.box.message.me.jp.theme;

import androidx.annotation.NonNull;

public final class EntryList implements EntryProvider {

    @NonNull
    private final ResourceEntry[] mEntries;

    public EntryList(final ResourceEntry[] entries) {
        mEntries = entries;
    }

    /**
     * Returns the array kept as given, not a copy.
     */
    public ResourceEntry[] getEntries() {
        return mEntries;
    }

}
