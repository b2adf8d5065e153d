/*
 * Predicate bound to a collection view and an inner Predicate. test() hands both, plus the tested
 * object, to a static helper of the view's own class. Indexes 0 to 2 cover FilteredCollection,
 * TransformedCollection and TransformingRandomAccessList, and any other index treats the
 * collection as a TransformingSequentialList.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.AbstractCollection;
import java.util.function.Predicate;

public final class OooO0o implements Predicate {
    public final int OooOOo;
    public final AbstractCollection OooOo00;
    public final Predicate OooOOoo;

    /**
     * The collection is held as AbstractCollection and cast only in test(). Its concrete class
     * must match the index, or the first test throws ClassCastException.
     */
    public OooO0o(AbstractCollection collection, Predicate predicate, int i) {
        OooOOo = i;
        OooOo00 = collection;
        OooOOoo = predicate;
    }

    @Override
    public final boolean test(Object o) {
        int i = OooOOo;
        Predicate predicate = OooOOoo;
        AbstractCollection collection = OooOo00;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                return Collections2.FilteredCollection.Wja3o2vx62((Collections2.FilteredCollection) collection,
                        predicate, o);
            case 1:
                return Collections2.TransformedCollection.HISPj7KHQ7((Collections2.TransformedCollection) collection,
                        predicate, o);
            case 2:
                return Lists.TransformingRandomAccessList.HISPj7KHQ7((Lists.TransformingRandomAccessList) collection,
                        predicate, o);
            default:
                return Lists.TransformingSequentialList.HISPj7KHQ7((Lists.TransformingSequentialList) collection,
                        predicate, o);
        }
    }
}
