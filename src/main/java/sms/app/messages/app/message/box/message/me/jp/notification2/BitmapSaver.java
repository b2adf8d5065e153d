/*
 * Runs as a coroutine body that shows a FirebaseNotifier's notification using a bitmap already
 * loaded by BitmapLoader. create copies the notifier and the bitmap into an instance bound to a
 * new continuation, and invoke runs it at once. It never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.notification2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseNotifier target;
    public final Bitmap bitmap;

    public BitmapSaver(FirebaseNotifier firebaseNotifier, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.target = firebaseNotifier;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are copied, so an instance first built with a null continuation
        // gets a usable one here.
        return new BitmapSaver(this.target, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result, so the notification is not shown.
        ResultKt.throwOnFailure(obj);
        FirebaseNotifier.showNotification(this.target, this.bitmap);
        return Unit.INSTANCE;
    }
}
