/*
 * Ties a ThreadPoolExecutor to a single BarcodeWriter outcome: whichever of the two callbacks
 * fires, the pool is shut down once the delegate has handled it, so after the first outcome the
 * pool accepts no new tasks.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

import java.util.concurrent.ThreadPoolExecutor;

import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;

/** Forwards each outcome to the wrapped listener, then shuts the executor down. */
public final class ShutdownAfterCallback extends BarcodeWriter {
    public final BarcodeWriter delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(BarcodeWriter billingResultListener,
            ThreadPoolExecutor async) {
        this.delegate = billingResultListener;
        this.executor = async;
    }

    @Override
    public final void onSuccess(ObservableQuery result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even when the delegate throws, and the delegate's
        // exception still propagates; ThreadPoolExecutor.shutdown stops new submissions but lets
        // queued tasks finish.
        try {
            this.delegate.onSuccess(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
