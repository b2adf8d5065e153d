/*
 * Wraps an array of font file entries so it can serve as a family resource entry, and hands the
 * same array back through getEntries.
 */
package sms.app.messages.app.message.box.message.me.jp.theme;

import androidx.annotation.NonNull;
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

// AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: EntryProvider and
// ResourceEntry are its FamilyResourceEntry and FontFileResourceEntry.
public final class EntryList implements FamilyResourceEntry {

    @NonNull
    private final FontFileResourceEntry[] mEntries;

    public EntryList(final FontFileResourceEntry[] entries) {
        mEntries = entries;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it are seen by
     * every holder of this object.
     */
    public FontFileResourceEntry[] getEntries() {
        return mEntries;
    }

}
