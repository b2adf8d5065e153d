/*
 * Predicate bound to one Collection. Index 0 delegates to the static helper of
 * Collections2.FilteredCollection, passing the tested object first and the collection second. Any
 * other index simply reports whether the collection contains the object.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Collection;
import java.util.function.Predicate;

public final class OooO implements Predicate {
    public final int OooOOo;
    public final Collection OooOOoo;

    public OooO(int i, Collection collection) {
        OooOOo = i;
        OooOOoo = collection;
    }

    @Override
    public final boolean test(Object o) {
        int i = OooOOo;
        Collection collection = OooOOoo;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                return Collections2.FilteredCollection.HISPj7KHQ7(o, collection);
            default:
                return collection.contains(o);
        }
    }
}
