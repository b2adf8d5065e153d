/*
 * Starts sending a stored scheduled message. dispatchScheduled launches a
 * SendScheduledSuspendLambda on the application background scope with the scheduled id and returns
 * without waiting. The static accessors let that lambda read this object's private context,
 * repository and sender through its reference to the scheduler.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;

public final class ScheduledMessageScheduler {

    private final Context context;
    private final ScheduleRepository scheduledMessageRepo;
    private final MessageSender sendMessage;

    public final void dispatchScheduled(long scheduledId) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SendScheduledSuspendLambda(this, scheduledId, null), 3);
    }

    public ScheduledMessageScheduler(Context context, ScheduleRepository scheduledMessageRepo, MessageSender sendMessage) {
        // Only the context and the repository are checked for null; the sender is stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scheduledMessageRepo, "scheduledMessageRepo");
        this.context = context;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.sendMessage = sendMessage;
    }

    /**
     * Used by the lambda when it needs to resolve a thread id for the message's addresses.
     */
    public static final Context getContext(ScheduledMessageScheduler scheduler) {
        return scheduler.context;
    }

    public static final ScheduleRepository getScheduledMessageRepo(ScheduledMessageScheduler scheduler) {
        return scheduler.scheduledMessageRepo;
    }

    public static final MessageSender getSendMessage(ScheduledMessageScheduler scheduler) {
        return scheduler.sendMessage;
    }
}
