/*
 * Passes every call on to one iterator taken from the filter when this object is built, so each
 * MatchIterator walks the matches once, starting at the first.
 */
package sms.app.messages.app.message.box.message.me.jp.sequences;

import java.util.Iterator;

import sms.app.messages.app.message.box.message.me.jp.textutils.LinkMatch;

/** Iterates the matches of a MatchFilter. */
public final class MatchIterator implements Iterator<LinkMatch> {
    private final Iterator<LinkMatch> matches;

    public MatchIterator(MatchFilter filter) {
        this.matches = filter.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public LinkMatch next() {
        // Past the last match this throws NoSuchElementException, as the generated sequence's
        // iterator does.
        return matches.next();
    }
}
