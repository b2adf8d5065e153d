/*
 * Immutable value holding a cached file's length as an int, its URL, and its last-modified
 * timestamp.
 */
package sms.app.messages.app.message.box.message.me.jp.cache;

import java.net.URL;

public final class CachedFile {
    public final long lastModified;
    public final int length;

    public final URL url;

    public CachedFile(int length, URL url, long lastModified) {
        this.length = length;
        this.url = url;
        this.lastModified = lastModified;
    }
}
