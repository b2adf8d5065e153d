// Stand-in for Firebase datatransport's internal clock, which no served package exposes; only PriorityBuilder's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o0O00o0;

public interface Clock {
    long getTime();
}
