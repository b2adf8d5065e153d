package sms.app.messages.app.message.box.message.me.jp.snippets;

/**
 * A stored thread's id and snippet, as the sync reads them back to see whether a thread changed.
 */
public final class ConversationSnippet {
    private final long threadId;
    private final String snippet;

    public ConversationSnippet(long threadId, String snippet) {
        this.threadId = threadId;
        this.snippet = snippet;
    }

    public long getThreadId() { return threadId; }
    public String getSnippet() { return snippet; }
}
