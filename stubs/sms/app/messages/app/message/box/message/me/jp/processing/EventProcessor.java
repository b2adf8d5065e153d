// Stand-in for Firebase datatransport's internal critical section (SynchronizationGuard.CriticalSection), which no served package exposes; only the merged dispatchers's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.processing;

public interface EventProcessor {
    Object execute();
}
