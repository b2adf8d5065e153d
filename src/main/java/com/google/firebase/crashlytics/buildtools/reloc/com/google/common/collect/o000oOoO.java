/*
 * Supplier of containers and builders, where each get() runs the constructor or factory picked by
 * the index, so the constructed cases yield a new object on every call. Indexes 0 and 1 both
 * create a MoreCollectors.ToOptionalState. Indexes 3 to 9 and 12 return builders for immutable
 * collections, while 10 and 11 give a new LinkedHashMap and LinkedHashMultiset. Any index outside
 * 0 to 14 falls through to Maps.DxDJysLV5r().
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class o000oOoO implements Supplier {
    public final int OooOOo;

    public o000oOoO(int i) {
        OooOOo = i;
    }

    @Override
    public final Object get() {
        // The index given at construction selects what is created.
        switch (OooOOo) {
            case 0:
                return new MoreCollectors.ToOptionalState();
            case 1:
                return new MoreCollectors.ToOptionalState();
            case 2:
                return Sets.Accumulator.HISPj7KHQ7();
            case 3:
                return ImmutableList.builder();
            case 4:
                return ImmutableSet.builder();
            case 5:
                return ImmutableRangeSet.builder();
            case 6:
                return new ImmutableMap.Builder<>();
            case 7:
                return new ImmutableBiMap.Builder<>();
            case 8:
                return ImmutableRangeMap.builder();
            case 9:
                return ImmutableListMultimap.builder();
            case 10:
                return new LinkedHashMap<>();
            case 11:
                return LinkedHashMultiset.create();
            case 12:
                return ImmutableSetMultimap.builder();
            case 13:
                return ImmutableTable.DxDJysLV5r();
            case 14:
                return ImmutableTable.BsUTWEAMAI();
            default:
                return Maps.DxDJysLV5r();
        }
    }
}
