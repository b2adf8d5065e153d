package sms.app.messages.app.message.box.message.me.jp.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) factory under the names the callers use. A context
 * without a Job gets a new one, so each scope can be cancelled on its own.
 */
public final class TaskScopeFactory {

    private TaskScopeFactory() {
    }

    public static CoroutineScope from(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope getCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // CoroutineScope(context)
    public static CoroutineScope Wja3o2vx62(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
