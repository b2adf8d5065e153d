package sms.app.messages.app.message.box.message.me.jp.textutils;

import kotlin.jvm.functions.Function1;

/** Steps from one match to the next (Regex.findAll's step function). */
public final class MatchOption implements Function1<LinkMatch, LinkMatch> {
    public static final MatchOption DEFAULT = new MatchOption();

    private MatchOption() {
    }

    @Override
    public LinkMatch invoke(LinkMatch match) {
        return match.next();
    }
}
