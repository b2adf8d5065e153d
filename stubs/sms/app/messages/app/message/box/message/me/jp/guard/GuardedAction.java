// Stand-in for Firebase datatransport's internal guarded action, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.guard;

public interface GuardedAction {
}
