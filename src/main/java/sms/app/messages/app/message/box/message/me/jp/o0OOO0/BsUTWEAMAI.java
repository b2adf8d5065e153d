package sms.app.messages.app.message.box.message.me.jp.o0OOO0;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Kotlin's ResultKt.throwOnFailure and CloseableKt.closeFinally under the shrunk names the
 * coroutine bodies and cursor readers call.
 */
public final class BsUTWEAMAI {

    private BsUTWEAMAI() {
    }

    // ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was handed
    public static void OooOoO(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // CloseableKt.closeFinally: closes, keeping the first error as the one thrown
    public static void OooO0o0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
