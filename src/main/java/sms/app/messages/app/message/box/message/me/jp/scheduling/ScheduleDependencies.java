/*
 * Holds the collaborators shared by the scheduling coroutines: a repository of scheduled messages,
 * an alarm scheduler and a sender for due messages. The coroutines read them through static
 * accessors that take the instance, rather than through instance getters.
 */
package sms.app.messages.app.message.box.message.me.jp.scheduling;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;
import sms.app.messages.app.message.box.message.me.jp.schedule2.AlarmScheduling;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageScheduler;

public final class ScheduleDependencies {
    private final AlarmScheduling alarmManager;
    private final ScheduledMessageScheduler sendScheduleMessage;
    private final ScheduleRepository scheduleMessageRepository;

    /**
     * A null repository or alarm scheduler makes the constructor throw at once; the third argument
     * is stored as given.
     */
    public ScheduleDependencies(ScheduleRepository scheduleRepository, AlarmScheduling alarmScheduling, ScheduledMessageScheduler scheduledMessageScheduler) {
        Intrinsics.checkNotNullParameter(scheduleRepository, "scheduleMessageRepository");
        Intrinsics.checkNotNullParameter(alarmScheduling, "alarmManager");
        this.scheduleMessageRepository = scheduleRepository;
        this.alarmManager = alarmScheduling;
        this.sendScheduleMessage = scheduledMessageScheduler;
    }

    /**
     * Static accessor for the alarm scheduler. UpdateScheduledAlarmsCoroutine casts its result to
     * ScheduledMessageAlarm.
     */
    public static final AlarmScheduling getAlarmManager(ScheduleDependencies scheduleDependencies) {
        return scheduleDependencies.alarmManager;
    }

    public static final ScheduleRepository getScheduleMessageRepository(ScheduleDependencies scheduleDependencies) {
        return scheduleDependencies.scheduleMessageRepository;
    }

    public static final ScheduledMessageScheduler getSendScheduleMessage(ScheduleDependencies scheduleDependencies) {
        return scheduleDependencies.sendScheduleMessage;
    }
}
