/*
 * Makes threads for an executor. Each thread comes from the JVM default factory and keeps that
 * factory's group, normal priority and non-daemon setting. It is then renamed with a numbered
 * prefix.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory
{
    private final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable)
    {
        AtomicInteger counter = this.threadCounter;

        Thread newThread = this.defaultThreadFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls still get distinct names: first
        // PlayBillingLibrary-1, then PlayBillingLibrary-2.
        newThread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
        return newThread;
    }
}
