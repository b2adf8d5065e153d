/*
 * Appends a byte array to a file as a coroutine body. The target File is read from the shared
 * ObjectRef holder only when the body runs, then opened in append mode, written, and closed
 * through closeFinally whether or not the write throws. Any throwable, checked I/O exceptions
 * included, leaves invokeSuspend unchanged through rethrow.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AppendBytesToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holder whose element must be a File by the time the body runs; the cast happens then, not at
     * construction.
     */
    public final ObjectRef $data;
    public final byte[] $bytes;

    public AppendBytesToFile(ObjectRef ObjectRef, byte[] bytes, Continuation continuation2) {
        super(2, continuation2);
        this.$data = ObjectRef;
        this.$bytes = bytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AppendBytesToFile(this.$data, this.$bytes, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppendBytesToFile) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Passing true opens the file in append mode, so existing contents are kept and $bytes
            // are added at the end.
            FileOutputStream fileOutputStream = new FileOutputStream((File) this.$data.element, true);
            try {
                fileOutputStream.write(this.$bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Given the pending throwable, closeFinally attaches any close failure to it
                    // as suppressed, so the write error is the one that propagates.
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // rethrow throws the original throwable without wrapping it, so an IOException reaches
            // the caller as itself even though invokeSuspend declares no checked exceptions.
            throw rethrow(th2);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
