// Stand-in for OkHttp's internal task logger helpers, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.timing;

import java.util.logging.Logger;

import sms.app.messages.app.message.box.message.me.jp.taskrunner.ScheduledTask;
import sms.app.messages.app.message.box.message.me.jp.taskrunner.TaskGroup;

public final class DelayKt {
    private DelayKt() {
    }

    public static void log(Logger logger, ScheduledTask task, TaskGroup group, String message) {
    }

    public static String formatDuration(long nanos) {
        return Long.toString(nanos);
    }
}
