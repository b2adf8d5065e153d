/*
 * Immutable holder for one url; toString returns it, so logs print the bare url.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

public final class UrlEntry {
    public final String url;
    public UrlEntry(String url) {
        this.url = url;
    }
    @Override
    public final String toString() {
        return url;
    }
}
