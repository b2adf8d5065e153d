/*
 * Predicate bound to one Set, where the index picks the membership rule. Index 0 defers to a
 * Sets$1 helper, and 1 and 2 to two Sets$3 helpers. Index 3 and every other value test
 * set.contains(o), so those two branches behave identically.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Set;
import java.util.function.Predicate;

public final class o00O0O implements Predicate {
    public final int OooOOo;
    public final Set OooOOoo;

    public o00O0O(Set set, int i) {
        OooOOo = i;
        OooOOoo = set;
    }

    @Override
    public final boolean test(Object o) {
        int i = OooOOo;
        Set set = OooOOoo;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                return Sets$1.HISPj7KHQ7(set, o);
            case 1:
                return Sets$3.HISPj7KHQ7(set, o);
            case 2:
                return Sets$3.Wja3o2vx62(set, o);
            case 3:
                return set.contains(o);
            default:
                return set.contains(o);
        }
    }
}
