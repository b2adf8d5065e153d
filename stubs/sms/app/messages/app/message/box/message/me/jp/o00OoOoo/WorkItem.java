// Stand-in for Firebase datatransport's internal transport context, which no served package exposes; only LogTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OoOoo;

public final class WorkItem {
}
