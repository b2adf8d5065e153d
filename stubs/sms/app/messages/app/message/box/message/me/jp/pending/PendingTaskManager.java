// Stands in for the push SDK's pending-task queue (merged under the app's name), which cannot be
// had here; it keeps the queue's single thread and the id of the task queued last.
package sms.app.messages.app.message.box.message.me.jp.pending;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class PendingTaskManager {
    public final AtomicLong lastTaskId = new AtomicLong();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
