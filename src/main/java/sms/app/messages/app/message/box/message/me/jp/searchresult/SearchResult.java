/*
 * Immutable value holding a query, the conversation it matched and the number of found messages in
 * that conversation, with equality and hashing over all three fields.
 */
package sms.app.messages.app.message.box.message.me.jp.searchresult;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    private final Conversation conversation;
    private final int messages;
    private final String query;

    /**
     * The query must be non-null or the Kotlin check throws; the conversation may be null.
     */
    public SearchResult(String str, Conversation conversation, int i) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
        this.conversation = conversation;
        this.messages = i;
    }

    public final Conversation getConversation() {
        return this.conversation;
    }

    public final int getMessages() {
        return this.messages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.query, searchResult.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, searchResult.conversation) || this.messages != searchResult.messages) {
            return false;
        }
        return true;
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Computes (query hash * 31 + conversation hash, or 0 for null) * 31 + messages, consistent
     * with equals; e.g. query hash 1, null conversation and 2 messages give 963.
     */
    public int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        Conversation conversation = this.conversation;
        return Integer.hashCode(this.messages) + ((hashCode + (conversation == null ? 0 : conversation.hashCode())) * 31);
    }

    /**
     * The printed label is SearchResultJp rather than the class name; appendAndBuild receives the
     * message count and the closing parenthesis.
     */
    public String toString() {
        String str = this.query;
        Conversation conversation = this.conversation;
        int i = this.messages;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultJp(query=");
        sb.append(str);
        sb.append(", conversation=");
        sb.append(conversation);
        sb.append(", messages=");
        return StringBuilderUtils.appendAndBuild(sb, i, ")");
    }
}
