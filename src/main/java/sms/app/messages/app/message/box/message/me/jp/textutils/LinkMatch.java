package sms.app.messages.app.message.box.message.me.jp.textutils;

import kotlin.text.MatchResult;
import sms.app.messages.app.message.box.message.me.jp.links.LinkResolver;

/** One match of a PhonePattern (Kotlin's MatchResult); resolves to the matched text. */
public final class LinkMatch implements LinkResolver {
    private final MatchResult match;

    LinkMatch(MatchResult match) {
        this.match = match;
    }

    static LinkMatch of(MatchResult match) {
        return match == null ? null : new LinkMatch(match);
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** The next match after this one, or null. */
    public LinkMatch next() {
        return of(match.next());
    }

    @Override
    public String resolve() {
        return match.getValue();
    }

    /** Inclusive bounds of the match, as Kotlin's IntRange gives them. */
    public static final class Range {
        private final int start;
        private final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public int start() {
            return start;
        }

        public int end() {
            return end;
        }
    }
}
