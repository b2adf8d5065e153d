// Stand-in for WorkManager's internal operation (OperationImpl), whose members the app calls under shrunk names no served package has; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.task;

import androidx.work.Operation;

public final class TaskOperation {
    public void setResult(Operation.State state) {
    }
}
