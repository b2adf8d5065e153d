/*
 * Adds the id set, JSON payload and timestamp that dispatch tasks share.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

import java.util.HashSet;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.viewability.SessionPublisher;

public abstract class ScopedTask extends QueuedTask {
    public final HashSet viewIds;
    public final JSONObject payload;
    public final long timeNanos;

    public ScopedTask(SessionPublisher sessionPublisher, HashSet ids, JSONObject payload, long timeNanos) {
        super(sessionPublisher);
        // Copied because the tracker clears its visible-id set right after queueing an update,
        // before this task runs.
        this.viewIds = new HashSet(ids);
        this.payload = payload;
        this.timeNanos = timeNanos;
    }
}
