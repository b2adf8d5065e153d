package sms.app.messages.app.message.box.message.me.jp.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt (and SetsKt.setOf) under the names and argument shapes the callers use.
 * A trailing mask says, as in Kotlin's $default functions, which optional arguments were left
 * out and take Kotlin's default. The shrunk names keep their callers' spelling.
 */
public final class CollectionUtils {

    // The shrunk chunked() calls dropped their size argument: batches stay under SQLite's
    // 999 bound arguments, since each batch becomes one "IN (...)" delete
    private static final int BATCH_SIZE = 999;

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeUpTo(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    // Kotlin's flatten builds an ArrayList
    public static ArrayList flatten(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List chunked(Iterable iterable) {
        return CollectionsKt.chunked(iterable, BATCH_SIZE);
    }

    public static List split(Iterable iterable) {
        return CollectionsKt.chunked(iterable, BATCH_SIZE);
    }

    // chunked
    public static List Oooo(Iterable iterable) {
        return CollectionsKt.chunked(iterable, BATCH_SIZE);
    }

    // first
    public static Object OoooO0O(List list) {
        return CollectionsKt.first(list);
    }

    // toList
    public static List OooooOo(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList
    public static List Oooooo(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    // collectionSizeOrDefault
    public static int Oooo0(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    // arrayListOf
    public static ArrayList OooO00o(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // listOf(element)
    public static List OooOOo(Object element) {
        return CollectionsKt.listOf(element);
    }
}
