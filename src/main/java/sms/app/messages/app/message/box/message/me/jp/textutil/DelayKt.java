package sms.app.messages.app.message.box.message.me.jp.textutil;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Search text without accents, so "jose" finds "José": the text is decomposed and its combining
 * marks dropped.
 */
public final class DelayKt {
    private static final Pattern MARKS = Pattern.compile("\\p{Mn}+");

    private DelayKt() {
    }

    public static String normalize(CharSequence text) {
        if (text == null) {
            return "";
        }
        return MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFKD)).replaceAll("");
    }
}
