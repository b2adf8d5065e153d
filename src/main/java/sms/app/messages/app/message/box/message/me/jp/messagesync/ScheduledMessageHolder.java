/*
 * Holds the ScheduleRepository used to delete scheduled messages, and exposes it through a static
 * accessor so other classes, such as the coroutine lambda, can reach the private field.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;

public final class ScheduledMessageHolder {

    private final ScheduleRepository scheduledMessageRepo;

    public ScheduledMessageHolder(ScheduleRepository scheduledMessageRepo) {
        // A null repository throws here, so the accessor never returns null.
        Intrinsics.checkNotNullParameter(scheduledMessageRepo, "scheduledMessageRepo");
        this.scheduledMessageRepo = scheduledMessageRepo;
    }

    public static final ScheduleRepository getScheduledMessageRepo(ScheduledMessageHolder scheduledMessageHolder) {
        return scheduledMessageHolder.scheduledMessageRepo;
    }
}
