/*
 * Holds one cached item's fixed data: key, value, creation time, two size ints and a sorted map.
 * Only accessedAt, count and offsets can be reassigned after construction.
 */
package sms.app.messages.app.message.box.message.me.jp.cache2;

import java.util.TreeMap;

public final class CacheEntry {
    public final String key;
    public final String value;
    public final long createdAt;
    public long accessedAt;
    public int count;
    public final int width;
    public final int height;
    public int[] offsets;
    public final TreeMap entries;

    public CacheEntry(String key, String value, long createdAt, int count, int width, int height, int[] offsets, TreeMap entries) {
        this.key = key;
        this.value = value;
        this.createdAt = createdAt;
        // accessedAt is not a constructor argument and always starts at 0.
        accessedAt = 0L;
        this.count = count;
        this.width = width;
        this.height = height;
        this.offsets = offsets;
        this.entries = entries;
    }
}
