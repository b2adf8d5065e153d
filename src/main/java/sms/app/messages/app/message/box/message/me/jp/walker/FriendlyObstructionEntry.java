package sms.app.messages.app.message.box.message.me.jp.walker;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.lifecycle.ViewInfo;

/**
 * Pairs a ViewInfo with the session ids it obstructs. The constructor records the first id and
 * addSessionId appends more; the ArrayList keeps duplicates and insertion order.
 */
public final class FriendlyObstructionEntry {

    private final ArrayList<String> sessionIds;
    private final ViewInfo viewInfo;

    public FriendlyObstructionEntry(ViewInfo viewInfo, String sessionId) {
        this.sessionIds = new ArrayList<>();
        this.viewInfo = viewInfo;
        this.addSessionId(sessionId);
    }

    public final ViewInfo getViewInfo() {
        return this.viewInfo;
    }

    public final void addSessionId(String sessionId) {
        this.sessionIds.add(sessionId);
    }

    public final ArrayList getSessionIds() {
        return this.sessionIds;
    }
}
