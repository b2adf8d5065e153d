package sms.app.messages.app.message.box.message.me.jp.mms;

import java.util.List;

/**
 * The MMS being sent, kept as JSON under "MMS_PREFERENCES" until its sent report arrives: its
 * thread, its outbox row, the file its PDU was written to (text), its recipients and where it was
 * sent from.
 */
public final class MmsPreferences {
    private final long threadId;
    private final String uri;
    private final String text;
    private final List<String> addresses;
    private final String source;

    public MmsPreferences(long threadId, String uri, String text, List<String> addresses, String source) {
        this.threadId = threadId;
        this.uri = uri;
        this.text = text;
        this.addresses = addresses;
        this.source = source;
    }

    public final long getThreadId() {
        return threadId;
    }

    public final String getUri() {
        return uri;
    }

    public final String getText() {
        return text;
    }

    public final List<String> getAddresses() {
        return addresses;
    }

    public final String getSource() {
        return source;
    }
}
