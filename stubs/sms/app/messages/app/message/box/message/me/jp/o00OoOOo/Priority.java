// Stand-in for Firebase datatransport's internal event priority, which no served package exposes; only PriorityBuilder's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OoOOo;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
