// Stand-in for OkHttp's internal task runner, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.taskrunner;

import java.util.logging.Logger;

public final class TaskScheduler {
    private final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    private ExecutorBackend backend;

    public ScheduledTask nextTask() {
        return null;
    }

    public Logger getLogger() {
        return logger;
    }

    public ExecutorBackend getBackend() {
        return backend;
    }

    public static void runTask(TaskScheduler runner, ScheduledTask task) {
    }
}
