/*
 * Immutable value pairing a download URL with its cache metadata and a name; the constructor sets
 * all three fields once.
 */
package sms.app.messages.app.message.box.message.me.jp.cache;

import java.net.URL;

import sms.app.messages.app.message.box.message.me.jp.cachemeta.CacheMetadata;

public final class DownloadSource {

    public final CacheMetadata meta;

    public final String name;

    public final URL url;

    public DownloadSource(URL url, CacheMetadata meta, String name) {
        this.url = url;
        this.meta = meta;
        this.name = name;
    }
}
