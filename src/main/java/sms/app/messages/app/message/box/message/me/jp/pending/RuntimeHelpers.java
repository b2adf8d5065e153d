package sms.app.messages.app.message.box.message.me.jp.pending;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter and value null checks and its lazy holder, under the names the outlined
 * helpers (CommonHelpers) call.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> Lazy<T> holderOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
