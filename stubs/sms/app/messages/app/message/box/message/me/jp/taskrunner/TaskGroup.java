// Stand-in for OkHttp's internal task queue, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.taskrunner;

public final class TaskGroup {
    private TaskScheduler scheduler;

    public TaskScheduler getScheduler() {
        return scheduler;
    }
}
