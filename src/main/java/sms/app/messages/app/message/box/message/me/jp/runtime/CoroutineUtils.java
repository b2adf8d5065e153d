package sms.app.messages.app.message.box.message.me.jp.runtime;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Kotlin's ResultKt.throwOnFailure and CloseableKt.closeFinally (the end of a use { } block) under
 * the class name the media-save coroutines call them through.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
