// Stand-in for an SDK's internal key fetch log tag, which no served package exposes; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.auth;

public final class KeyLog {
}
