package sms.app.messages.app.message.box.message.me.jp.pending;

import dagger.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (and LazyKt.lazy, and Dagger's builder check, shrunk into the same class)
 * under the shrunk names the callers use. Each member hands on to the library function, so the
 * checks throw the same exceptions.
 */
public final class OyIbF7L6XB {

    private OyIbF7L6XB() {
    }

    // checkNotNullParameter
    public static void OooOoO(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void OooOoO0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // areEqual
    public static boolean OooO0oo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void OooOo(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // throwUninitializedPropertyAccessException
    public static void OoooOOo(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // LazyKt.lazy
    public static <T> Lazy<T> Oooo0o0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    // Dagger's Preconditions.checkBuilderRequirement: a builder module left unset fails here
    public static <T> void OooOo00(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
