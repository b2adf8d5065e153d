package sms.app.messages.app.message.box.message.me.jp.util;

/**
 * String templates as compiled Kotlin builds them (the paywall's event names and failure reasons).
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
