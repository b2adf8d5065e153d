/*
 * Consumer that passes each accepted entry, with a stored Consumer, to a static helper. Index 0
 * casts the entry to Map.Entry for Multimaps.Keys, and any other index casts it to Multiset.Entry
 * for Multiset.OooO0o0. An element of the wrong type throws ClassCastException at that cast.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;
import java.util.function.Consumer;

public final class o0OoOo0 implements Consumer {
    public final int HISPj7KHQ7;
    public final Consumer Wja3o2vx62;

    public o0OoOo0(Consumer consumer, int i) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = consumer;
    }

    @Override
    public final void accept(Object o) {
        int i = HISPj7KHQ7;
        Consumer consumer = Wja3o2vx62;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                Multimaps.Keys.HISPj7KHQ7(consumer, (Map.Entry) o);
                return;
            default:
                Multiset.OooO0o0(consumer, (Multiset.Entry) o);
                return;
        }
    }
}
