// Stand-in for Firebase datatransport's internal per-priority scheduling config, which no served package exposes; only PriorityBuilder's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

public final class SchedulingConfig {
}
