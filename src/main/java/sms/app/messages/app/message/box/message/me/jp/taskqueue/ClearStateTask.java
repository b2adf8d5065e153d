/*
 * Queued task whose background step discards the publisher's stored state and returns null, so its
 * completion only releases the executor.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

import sms.app.messages.app.message.box.message.me.jp.viewability.SessionPublisher;

public final class ClearStateTask extends QueuedTask {
    @Override
    public final Object doInBackground(Object[] params) {
        this.session.setJson(null);
        return null;
    }

    public ClearStateTask(SessionPublisher sessionPublisher) {
        super(sessionPublisher);
    }
}
