package sms.app.messages.app.message.box.message.me.jp.text;

/**
 * String templates as compiled Kotlin builds them.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** first then second, appended to the builder (an event name and its suffix). */
    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** first followed by second (an event name and its plan id). */
    public static String combine(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
