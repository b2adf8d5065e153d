// Stand-in for Firebase datatransport's internal uploader task, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.runner;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.event.EventQuery;

public final class TaskRunner {
    public static void runTask(TaskRunner o, ConfigSnapshot context, EventQuery event) {
    }
}
