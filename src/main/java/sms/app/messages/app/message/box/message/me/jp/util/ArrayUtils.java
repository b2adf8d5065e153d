package sms.app.messages.app.message.box.message.me.jp.util;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's ArraysKt under the names and argument shapes the callers use. A trailing mask says,
 * as in Kotlin's $default functions, which optional arguments take Kotlin's default.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static String joinToString(Object[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    // Kotlin inlines copyOf() to this call
    public static Object[] copyArray(Object[] array) {
        return Arrays.copyOf(array, array.length);
    }
}
