/*
 * Consumer that binds two stored objects and passes them, with each element, to one of seven
 * static helpers on CollectSpliterators, Collections2, Iterables and Maps classes. The index fixes
 * both the target and the casts. The first stored object is usually the owning view or predicate,
 * and the second a Consumer, Function or BiConsumer. Any index outside 0 to 5 takes the
 * NavigableAsMapView branch.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Predicate;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public final class OooO0O0 implements Consumer {
    public final int HISPj7KHQ7;
    public final Object Wja3o2vx62;
    public final Object eyd3OXAZgV;

    /**
     * Casts are deferred to accept(). If an index is paired with objects of the wrong types, the
     * first element fails with ClassCastException, not the constructor.
     */
    public OooO0O0(int i, Object o, Object o1) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = o;
        this.eyd3OXAZgV = o1;
    }

    @Override
    public final void accept(Object o) {
        int i = HISPj7KHQ7;
        Object o2 = this.eyd3OXAZgV;
        Object o1 = Wja3o2vx62;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                CollectSpliterators$1_1FlatMapSpliterator.Wja3o2vx62((CollectSpliterators$1_1FlatMapSpliterator) o1,
                        (Function) o2, o);
                return;
            case 1:
                Collections2.FilteredCollection.eyd3OXAZgV((Collections2.FilteredCollection) o1, (Consumer) o2,
                        o);
                return;
            case 2:
                Collections2.TransformedCollection.Wja3o2vx62((Collections2.TransformedCollection) o1,
                        (Consumer) o2, o);
                return;
            case 3:
                // The Predicate here is the relocated base Predicate, not
                // java.util.function.Predicate.
                Iterables$4.HISPj7KHQ7((Predicate) o1, (Consumer) o2, o);
                return;
            case 4:
                // This case reverses the usual roles: the first stored object is the Consumer and
                // the second is the relocated base Function.
                Iterables$5.HISPj7KHQ7((Consumer) o1,
                        (com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Function) o2,
                        o);
                return;
            case 5:
                Maps.AsMapView.HISPj7KHQ7((Maps.AsMapView) o1, (BiConsumer) o2, o);
                return;
            default:
                Maps.NavigableAsMapView.eyd3OXAZgV((Maps.NavigableAsMapView) o1, (BiConsumer) o2, o);
                return;
        }
    }
}
