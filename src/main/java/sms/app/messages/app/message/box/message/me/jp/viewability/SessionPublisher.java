/*
 * Front end to the serial queue that also holds the last update state DispatchTask compares
 * against. Events queue mode 0, updates queue mode 1, and a flush queues a task that clears that
 * state.
 */
package sms.app.messages.app.message.box.message.me.jp.viewability;

import java.util.HashSet;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.taskqueue.ClearStateTask;
import sms.app.messages.app.message.box.message.me.jp.taskqueue.DispatchTask;
import sms.app.messages.app.message.box.message.me.jp.taskqueue.SerialExecutor;

public final class SessionPublisher {
    /**
     * Written by the DispatchTask and ClearStateTask background steps, which the single-thread
     * executor runs one at a time.
     */
    private JSONObject json;
    private final SerialExecutor queue;

    public SessionPublisher(SerialExecutor serialExecutor) {
        this.queue = serialExecutor;
    }

    public final void sendUpdate(JSONObject state, HashSet ids, long timeNanos) {
        this.queue.execute(new DispatchTask(this, ids, state, timeNanos, 1));
    }

    public final void sendFlush() {
        this.queue.execute(new ClearStateTask(this));
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final void setJson(JSONObject state) {
        this.json = state;
    }

    public final void sendEvent(JSONObject state, HashSet ids, long timeNanos) {
        this.queue.execute(new DispatchTask(this, ids, state, timeNanos, 0));
    }
}
