/*
 * Executor that posts each submitted task to the given Handler, so tasks run later on that
 * handler's thread rather than inline in the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
