/*
 * Supplier whose get() derives a value from one stored object, chosen by index. Index 0 passes it
 * as an Iterable to Iterables$1, and 1 and 2 call build() on a list or set MultimapBuilder. Any
 * other index hands it to Maps as a BinaryOperator. build() runs again on every get(), since
 * nothing is cached here.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;
import java.util.function.Supplier;

public final class OooOo implements Supplier {
    public final int OooOOo;
    public final Object OooOOoo;

    public OooOo(Object o, int i) {
        OooOOo = i;
        OooOOoo = o;
    }

    @Override
    public final Object get() {
        int i = OooOOo;
        Object o = OooOOoo;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                return Iterables$1.HISPj7KHQ7((Iterable) o);
            case 1:
                return ((MultimapBuilder.ListMultimapBuilder) o).build();
            case 2:
                return ((MultimapBuilder.SetMultimapBuilder) o).build();
            default:
                return Maps.eyd3OXAZgV((BinaryOperator) o);
        }
    }
}
