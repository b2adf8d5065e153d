/*
 * Queues session tasks on a TaskExecutor, and each task receives this sender. An update task
 * carries a JSON state, the target session ids and a nanosecond timestamp: sendFinalSessionUpdate
 * passes 1 as its last argument and sendSessionUpdate passes 0. startSession queues a start task.
 * data holds a JSON object exposed through getData and setData.
 */
package sms.app.messages.app.message.box.message.me.jp.walker;

import java.util.HashSet;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.async.TaskExecutor;
import sms.app.messages.app.message.box.message.me.jp.async.SessionStartTask;
import sms.app.messages.app.message.box.message.me.jp.async.SessionUpdateTask;

public final class SessionEventSender {

    private final TaskExecutor executor;
    private JSONObject data;

    public SessionEventSender(TaskExecutor executor) {
        this.executor = executor;
    }

    public final void sendFinalSessionUpdate(JSONObject json, HashSet adSessionId,
                                             long endTime) {
        this.executor.submit(new SessionUpdateTask(this, adSessionId, json, endTime, 1));
    }

    public final void startSession() {
        this.executor.submit(new SessionStartTask(this));
    }

    public final JSONObject getData() {
        return this.data;
    }

    public final void setData(JSONObject jsonObject) {
        this.data = jsonObject;
    }

    public final void sendSessionUpdate(JSONObject json, HashSet adSessionId, long endTime) {
        this.executor.submit(new SessionUpdateTask(this, adSessionId, json, endTime, 0));
    }
}
