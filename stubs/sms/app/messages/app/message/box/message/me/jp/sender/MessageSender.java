// Stand-in for an SDK's internal message sender, which no served package exposes; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.sender;

import sms.app.messages.app.message.box.message.me.jp.callback.ProcessCallback;

public final class MessageSender {
    private MessageSender() {
    }

    public static void send(ProcessCallback callback, String first, String second, String third, String fourth) {
    }
}
