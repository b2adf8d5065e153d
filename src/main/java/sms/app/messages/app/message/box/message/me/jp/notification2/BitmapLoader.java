/*
 * Runs as a coroutine body that loads the image for a FirebaseNotifier's notification. It then
 * launches a second coroutine, BitmapSaver, on a scope built from the IO dispatcher to show the
 * notification with that bitmap. Loading and showing therefore run as two separate coroutines.
 * Both hold the same notifier, and create rebinds each body to a new continuation.
 */
package sms.app.messages.app.message.box.message.me.jp.notification2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseNotifier target;

    public BitmapLoader(FirebaseNotifier firebaseNotifier, Continuation continuation) {
        super(2, continuation);
        this.target = firebaseNotifier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each run, keeping the same notifier.
        return new BitmapLoader(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = FirebaseNotifier.loadImageFromMessage(this.target);
        int i = DispatcherHolder.classInitTrigger;
        // Load the image here, then show the notification in a new coroutine.
        CoroutineLauncher.launch(TaskScopeFactory.getCoroutineScope(DispatcherHolder.IO_DISPATCHER), null, new BitmapSaver(this.target, bitmap, null), 3);
        return Unit.INSTANCE;
    }
}
