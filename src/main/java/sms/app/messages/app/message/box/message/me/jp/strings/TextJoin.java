package sms.app.messages.app.message.box.message.me.jp.strings;

/** String template with a number in it, as compiled Kotlin builds it (numbered file names). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, int number, String second, String third) {
        return first + number + second + third;
    }
}
