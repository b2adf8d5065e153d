// Stand-in for Firebase datatransport's internal scheduler config, which no served package exposes; only PriorityBuilder's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.o00OoOOo.Priority;
import sms.app.messages.app.message.box.message.me.jp.o0O00o0.Clock;

public final class Scheduler {
    public Scheduler(Clock clock, Map<Priority, SchedulingConfig> values) {
    }
}
