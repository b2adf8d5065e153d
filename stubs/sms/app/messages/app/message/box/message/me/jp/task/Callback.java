// Stand-in for WorkManager's internal enqueue step, whose members the app calls under shrunk names no served package has; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.task;

public interface Callback {
    void invoke();
}
