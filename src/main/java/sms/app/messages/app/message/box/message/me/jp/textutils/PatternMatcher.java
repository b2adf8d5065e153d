package sms.app.messages.app.message.box.message.me.jp.textutils;

import kotlin.jvm.functions.Function0;

/** Finds the first match of a pattern in the input from a start index (Regex.findAll's seed). */
public final class PatternMatcher implements Function0<LinkMatch> {
    private final PhonePattern pattern;
    private final CharSequence input;
    private final int startIndex;

    public PatternMatcher(PhonePattern pattern, CharSequence input, int startIndex) {
        this.pattern = pattern;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public LinkMatch invoke() {
        return LinkMatch.of(pattern.regex.find(input, startIndex));
    }
}
