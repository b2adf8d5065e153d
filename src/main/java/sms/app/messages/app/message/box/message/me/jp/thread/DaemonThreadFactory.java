/*
 * Builds threads that all share one fixed name and are marked daemon, so they do not keep the JVM
 * running after the non-daemon threads end.
 */
package sms.app.messages.app.message.box.message.me.jp.thread;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName = "OkHttp ConnectionPool";

    public DaemonThreadFactory() {
        daemon = true;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets the same name, so thread names cannot tell them apart.
        Thread result = new Thread(r, this.threadName);
        result.setDaemon(this.daemon);
        return result;
    }
}
