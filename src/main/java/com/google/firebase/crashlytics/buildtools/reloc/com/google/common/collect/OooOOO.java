/*
 * BiConsumer that forwards each (o, o1) pair to one of four static helpers. For indexes 0 to 2,
 * the stored objects are a Function and a ToIntFunction, and o must be a Multiset. Those helpers
 * sit on ImmutableMultiset, ImmutableSortedMultiset and Multisets.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class OooOOO implements BiConsumer {
    public final int HISPj7KHQ7;
    public final Object Wja3o2vx62;
    public final Object eyd3OXAZgV;

    public OooOOO(int i, Object o, Object o1) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = o;
        this.eyd3OXAZgV = o1;
    }

    @Override
    public final void accept(Object o, Object o1) {
        int i = HISPj7KHQ7;
        Object o3 = this.eyd3OXAZgV;
        Object o2 = Wja3o2vx62;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                ImmutableMultiset.Wja3o2vx62((Function) o2, (ToIntFunction) o3, (Multiset) o, o1);
                return;
            case 1:
                ImmutableSortedMultiset.SJowARcXwM((Function) o2, (ToIntFunction) o3, (Multiset) o, o1);
                return;
            case 2:
                Multisets.HISPj7KHQ7((Function) o2, (ToIntFunction) o3, (Multiset) o, o1);
                return;
            default:
                // Any other index lands here: the stored objects are a TransformedEntriesMap and a
                // BiConsumer, and o and o1 pass through uncast.
                Maps.TransformedEntriesMap.HISPj7KHQ7((Maps.TransformedEntriesMap) o2, (BiConsumer) o3, o, o1);
                return;
        }
    }
}
