/*
 * Rebuilds alarms for every stored scheduled message. First it sets an alarm at each message's
 * date, using a PendingIntent keyed by the message id, and records an (id, date) pair. Then it
 * keeps the pairs whose date is before the current time and hands each of those ids to the
 * scheduler to send now. All work runs in one pass with no suspension points, and the coroutine
 * returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.scheduling;

import android.app.PendingIntent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Pair;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.schedule2.ScheduledMessageAlarm;
import sms.app.messages.app.message.box.message.me.jp.schedule2.AlarmScheduling;

public final class UpdateScheduledAlarmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduleDependencies dependencies;

    public UpdateScheduledAlarmsCoroutine(ScheduleDependencies scheduleDependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = scheduleDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateScheduledAlarmsCoroutine(this.dependencies, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateScheduledAlarmsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable<ScheduledMessage> allScheduled = ScheduleDependencies.getScheduleMessageRepository(this.dependencies).getAllScheduled();
        // The list of (id, date) pairs is presized from the repository result, falling back to a
        // capacity of 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(allScheduled, 10));
        for (ScheduledMessage scheduledMessage : allScheduled) {
            Log.e("SCHEDULE_MESSAGE", "updateScheduledAlarms: ---------" + scheduledMessage);
            // The alarm scheduler must really be a ScheduledMessageAlarm; any other
            // AlarmScheduling implementation makes this cast throw ClassCastException.
            ScheduledMessageAlarm scheduledMessageAlarm = (ScheduledMessageAlarm) ScheduleDependencies.getAlarmManager(this.dependencies);
            long date = scheduledMessage.getDate();
            AlarmScheduling alarmScheduling = ScheduleDependencies.getAlarmManager(this.dependencies);
            long id = scheduledMessage.getId();
            final ScheduledMessageAlarm scheduledMessageAlarm2 = (ScheduledMessageAlarm) alarmScheduling;
            // The intent comes from the message id, so each stored message gets its own alarm
            // intent.
            final PendingIntent scheduledMessageIntent = scheduledMessageAlarm2.getScheduledMessageIntent(id);
            // This runs for every message, past or future, before the due check below.
            scheduledMessageAlarm.setAlarm(date, scheduledMessageIntent);
            arrayList.add(new Pair(new Long(scheduledMessage.getId()), new Long(scheduledMessage.getDate())));
        }
        // Messages whose time has already passed are sent right away
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((Iterable) arrayList).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The comparison is strict and reads the clock again for each pair. With a date of
            // 1000 and a current time of 1500, the message is dispatched. With a date of 2000, it
            // only keeps the alarm set above. A date exactly equal to the current time is not
            // dispatched.
            if ((((Number) ((Pair) next).getSecond()).longValue() < System.currentTimeMillis() ? true : null) != null) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        for (Iterator it2 = ((Iterable) arrayList2).iterator(); it2.hasNext(); it2 = it2) {
            Pair categoryItem = (Pair) it2.next();
            long longValue = ((Number) categoryItem.getFirst()).longValue();
            // Only the id goes to the scheduler; the date was used only to pick the message.
            ScheduleDependencies.getSendScheduleMessage(this.dependencies).dispatchScheduled(longValue);
            int logResult = Log.e("SCHEDULE_MESSAGE", "updateScheduledAlarms: 2---------" + longValue);
            arrayList3.add(Integer.valueOf(logResult));
        }
        // The coroutine returns Unit whether or not any message was dispatched.
        return Unit.INSTANCE;
    }
}
