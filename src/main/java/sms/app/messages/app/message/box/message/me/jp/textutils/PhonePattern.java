package sms.app.messages.app.message.box.message.me.jp.textutils;

import kotlin.text.Regex;

/** Kotlin's Regex under the name the message list uses for its phone-number pattern. */
public final class PhonePattern {
    final Regex regex;

    public PhonePattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
