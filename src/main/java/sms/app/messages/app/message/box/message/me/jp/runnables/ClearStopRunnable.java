package sms.app.messages.app.message.box.message.me.jp.runnables;

import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;

/** Posted after a delayed send's progress is shown: drops the message list's stop handler. */
public final class ClearStopRunnable implements Runnable {
    private final MessageListAdapter adapter;
    private final int kind;

    public ClearStopRunnable(MessageListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        MessageListAdapter.clearStopHandler(adapter);
    }
}
