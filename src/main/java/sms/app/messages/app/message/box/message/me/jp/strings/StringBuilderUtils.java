package sms.app.messages.app.message.box.message.me.jp.strings;

/**
 * The shared tail of the generated toString() methods: the last int field and the closing text.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
