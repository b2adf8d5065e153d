// Stand-in for OkHttp's internal task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.taskrunner;

public final class ScheduledTask {
    private TaskGroup group;

    public TaskGroup getGroup() {
        return group;
    }
}
