/*
 * Wraps Kotlin's generateSequence: each iteration starts at the first match and applies next to
 * the latest match until next returns null, and MatchIterator walks it.
 */
package sms.app.messages.app.message.box.message.me.jp.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import sms.app.messages.app.message.box.message.me.jp.textutils.LinkMatch;
import sms.app.messages.app.message.box.message.me.jp.textutils.MatchOption;
import sms.app.messages.app.message.box.message.me.jp.textutils.PatternMatcher;

/** All matches of a pattern, as Regex.findAll gives them: the first, then each next one. */
public final class MatchFilter implements Sequence<LinkMatch> {
    private final Sequence<LinkMatch> matches;

    public MatchFilter(PatternMatcher first, MatchOption next) {
        // The sequence is lazy, so next runs only as iteration moves on; a null first gives an
        // empty sequence.
        this.matches = SequencesKt.generateSequence(first, next);
    }

    @Override
    public Iterator<LinkMatch> iterator() {
        return matches.iterator();
    }
}
