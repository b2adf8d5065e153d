/*
 * BiPredicate that wraps one Predicate and forwards it, together with both tested objects, to a
 * static helper. Index 0 picks the helper on LocalCache.EntrySet, and any other index picks the
 * one on LocalCache.Values.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.cache;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class eyd3OXAZgV implements BiPredicate {
    public final int OooOOo;
    public final Predicate OooOOoo;

    public eyd3OXAZgV(Predicate predicate, int i) {
        OooOOo = i;
        OooOOoo = predicate;
    }

    @Override
    public final boolean test(Object o, Object o1) {
        int i = OooOOo;
        Predicate predicate = OooOOoo;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                return LocalCache.EntrySet.HISPj7KHQ7(predicate, o, o1);
            default:
                return LocalCache.Values.HISPj7KHQ7(predicate, o, o1);
        }
    }
}
