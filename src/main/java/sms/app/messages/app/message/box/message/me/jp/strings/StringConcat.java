package sms.app.messages.app.message.box.message.me.jp.strings;

/** String joins the image helpers use for paths. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
