/*
 * Gives callers Kotlin's string helpers as plain static calls. Most methods hand straight on to
 * StringsKt, several of them under two or more names. The mask-taking methods turn each set bit
 * into Kotlin's default before making the call.
 */
package sms.app.messages.app.message.box.message.me.jp.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under the names and argument shapes the callers use. Calls that carry a
 * mask end in that mask: as in Kotlin's $default functions, a set bit means the optional
 * argument was left out and takes Kotlin's default. The shrunk names keep their callers' spelling.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case-sensitive, because ignoreCase is fixed to false.
     */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // The "anim" flag is set when the key holds it
    public static boolean getBooleanValue(String text, String flag, boolean ignoreCase) {
        return StringsKt.contains(text, flag, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Kotlin inlines isNotBlank() to !isBlank()
    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    // Kotlin inlines isEmpty(), so there is no function to hand on to
    public static boolean isEmpty(CharSequence text) {
        // A null text throws NullPointerException here rather than counting as empty.
        return text.length() == 0;
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Only trims the ends, like trim; whitespace inside the text is left as it is.
     */
    public static CharSequence collapseWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalizeWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive and replaces every occurrence, so replace("a-b-c", "-", "+") gives
        // "a+b+c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 4 of the mask stands for the left-out limit, so the limit becomes 0, which Kotlin
        // reads as no limit. The split is always case-sensitive.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 replaces startIndex with 0 and bit 4 replaces ignoreCase with false. For example,
        // mask 6 searches from the start and case-sensitively, whatever was passed. Returns -1
        // when there is no match.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Always passes ignoreCase as false, so only bit 2 of the mask changes the result.
        return indexOf(text, c, startIndex, false, mask);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /**
     * Takes the start index first; there is no mask, so every argument is used as given.
     */
    public static int nextIndexOf(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfIgnoreCase(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 makes the backward search start at the last index, so for "a.b.c" and '.' it
        // begins at 4 and finds 3.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, String other, int mask) {
        // Bit 2 starts the backward search at the last index, so the final occurrence anywhere in
        // the text is found.
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : 0, false);
    }

    // File.extension: the part after the last dot, or missing when there is none
    public static String substringAfterLastDot(String text, String missing) {
        // Splits at the last dot only, so "a.tar.gz" gives "gz".
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static String substringBefore(String text, char delimiter) {
        // The text itself is the fallback, so "a,b" cut before ',' gives "a", while "ab" comes
        // back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static Character firstOrNull(CharSequence text) {
        // Null for an empty text; otherwise the first character, boxed.
        return StringsKt.firstOrNull(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static CharSequence drop(int n, CharSequence text) {
        // The count comes first. Kotlin throws IllegalArgumentException for a negative n, and a
        // count past the end gives an empty result.
        return StringsKt.drop(text, n);
    }

    public static CharSequence dropLast(int n, CharSequence text) {
        return StringsKt.dropLast(text, n);
    }

    public static CharSequence take(int n, CharSequence text) {
        // A count past the end returns the whole text; a negative one throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static CharSequence takeFirst(int n, CharSequence text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence takeLast(int n, CharSequence text) {
        // Keeps the last n characters, so takeLast(2, "hello") gives "lo".
        return StringsKt.takeLast(text, n);
    }

    // startsWith
    public static boolean o0000O00(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // equals
    public static boolean oo000o(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // trim
    public static CharSequence o0000O(CharSequence text) {
        return StringsKt.trim(text);
    }

    // replace with ignoreCase left out
    public static String o00000Oo(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    // split with ignoreCase left out
    public static List<String> o00000oo(CharSequence text, String[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }
}
