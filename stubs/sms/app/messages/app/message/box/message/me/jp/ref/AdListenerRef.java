// Stand-in for an SDK's internal result holder, which no served package exposes; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.ref;

public final class AdListenerRef {
    public String value;
}
