package sms.app.messages.app.message.box.message.me.jp.text;

import kotlin.text.StringsKt;

/**
 * The text test the install-referrer handler runs before parsing: a referrer made only of
 * whitespace carries no fields, so it is not worth decoding.
 */
public final class TextCheck {

    private TextCheck() {
    }

    public static boolean isUsable(String text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
