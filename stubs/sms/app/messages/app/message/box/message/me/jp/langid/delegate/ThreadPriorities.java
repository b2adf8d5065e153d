// Stand-in for ML Kit common's internal thread priority runner (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

public final class ThreadPriorities {
    private ThreadPriorities() {
    }

    public static void runBackground(Runnable task) {
        task.run();
    }

    public static void runDefault(Runnable task) {
        task.run();
    }
}
