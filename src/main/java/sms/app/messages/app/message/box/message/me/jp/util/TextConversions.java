package sms.app.messages.app.message.box.message.me.jp.util;

/**
 * R8's outlined widening of a span-carrying string to CharSequence for the text search helpers.
 */
public final class TextConversions {
    private TextConversions() {
    }

    public static CharSequence asCharSequence(CharSequence text) {
        return text;
    }
}
