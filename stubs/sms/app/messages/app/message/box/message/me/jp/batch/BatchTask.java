// Stand-in for Firebase datatransport's internal batch task, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.batch;

public final class BatchTask {
    private BatchTask() {
    }

    public static void perform(BatchTask task) {
    }
}
