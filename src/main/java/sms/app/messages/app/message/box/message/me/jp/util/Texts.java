package sms.app.messages.app.message.box.message.me.jp.util;

/**
 * String templates as compiled Kotlin builds them (the plan rows' period text and event names).
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
