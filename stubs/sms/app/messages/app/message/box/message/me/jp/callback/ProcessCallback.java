// Stand-in for an SDK's internal send callback, which no served package exposes; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.callback;

public interface ProcessCallback {
}
