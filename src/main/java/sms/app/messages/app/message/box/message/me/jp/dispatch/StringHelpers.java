/*
 * Static, stateless one-line helpers. They build strings, format text, fill maps, lists and
 * Bundles, add style spans, and pass text to the imported pc and n types. The overloads that take
 * a StringBuilder append to the caller's builder, so its contents build up across calls on the
 * same builder.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.applovin.impl.mediation.g;
import com.applovin.impl.pc;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringHelpers {
    /**
     * Looks the key up in the extra parameters reached through sdk.g0(), with no default applied.
     */
    public static Object getExtraParameter(j sdk, String key) {
        return sdk.g0().getExtraParameters().get(key);
    }

    /**
     * Converts to milliseconds before building the setting. For example, TimeUnit.SECONDS with 5
     * stores 5000L under the key.
     */
    public static sj millisSetting(TimeUnit unit, long duration, String key) {
        return sj.a(key, Long.valueOf(unit.toMillis(duration)));
    }

    /**
     * Integer.hashCode returns the int itself, so value 7, offset 3 and multiplier 31 give (7 + 3)
     * * 31 = 310. Overflow wraps silently.
     */
    public static int hashIntStep(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Only the first count arguments reach the formatter. A count above args.length pads with
     * nulls, which %s prints as "null", and a negative count throws NegativeArraySizeException.
     */
    public static String formatCopy(java.lang.Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * Parts join in order: "a", 1, "b", "c" gives "a1bc".
     */
    public static String joinIntAndTwo(String prefix, int value, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String joinLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinLongAndString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * These overloads return the whole builder's text, not just the parts appended here.
     */
    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Color.rgb packs the channels into one int with full alpha, and it expects each channel in
     * 0..255. If the key repeats, the earlier colour is replaced.
     */
    public static void putRgb(int red, int green, int blue, HashMap hashMap, String key) {
        hashMap.put(key, Color.rgb(red, green, blue));
    }

    /**
     * Each call makes a new StyleSpan, so styling several ranges takes several calls. start and
     * end must lie within the text.
     */
    public static void setStyleSpan(int style, SpannableStringBuilder spannableStringBuilder, int start, int end, int flags) {
        spannableStringBuilder.setSpan(new StyleSpan(style), start, end, flags);
    }

    /**
     * Throws for any non-null value and returns normally for null.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Both ints are boxed as Integer. If the two keys are equal, second overwrites first.
     */
    public static void putTwoInts(int first, HashMap hashMap, String firstKey, int second, String secondKey) {
        hashMap.put(firstKey, first);
        hashMap.put(secondKey, second);
    }

    public static void logWithInt(String prefix, int value, String tag) {
        pc.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logToLogger(String prefix, String text, n logger, String tag) {
        logger.a(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void appendIntPair(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void logWithString(String prefix, String text, String tag) {
        pc.d(tag, new StringBuilder(prefix).append(text).toString());
    }

    /**
     * The listener is appended through its toString, or as "null", before the whole builder is
     * passed to the logger.
     */
    public static void logListener(StringBuilder sb, MaxAdListener maxAdListener, n logger, String tag) {
        sb.append(maxAdListener);
        logger.a(tag, sb.toString());
    }

    public static void addFour(ArrayList arrayList, String first, String second, String third, String fourth) {
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
    }

    public static void appendStringLongString(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Uses the runtime class, so an Integer argument gives "java.lang.Integer" followed by the
     * suffix.
     */
    public static String classNameWithSuffix(Number number, String suffix) {
        return number.getClass().getName().concat(suffix);
    }

    /**
     * offset counts from the end, so offset 1 returns the last element. Offset 0, or an offset
     * above size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Appends the text of g.c(adapter), then the separator, then the Bundle's toString, and
     * returns the builder's full content.
     */
    public static String appendAdapterDetails(g adapter, StringBuilder sb, String separator, Bundle bundle) {
        sb.append(g.c(adapter));
        sb.append(separator);
        sb.append(bundle);
        return sb.toString();
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Same arithmetic as hashIntStep but on String.hashCode. For example, "a" (hash 97) with
     * offset 0 and multiplier 2 gives 194. A null value throws NullPointerException.
     */
    public static int hashStringStep(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }
}
