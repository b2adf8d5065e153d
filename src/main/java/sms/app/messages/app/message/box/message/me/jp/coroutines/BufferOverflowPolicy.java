package sms.app.messages.app.message.box.message.me.jp.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context under the name AppUtils' minusKey copy reads it: NONE is
 * EmptyCoroutineContext.
 */
public final class BufferOverflowPolicy {
    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

    private BufferOverflowPolicy() {
    }
}
