/*
 * Consumer that forwards each accepted element, with a stored Consumer and Function, to a static
 * helper. Index 0 and index 1 select the two CollectSpliterators$1 helpers, and any other index
 * selects the FlatMapSpliterator helper.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.Function;

public final class OooO00o implements Consumer {
    public final int HISPj7KHQ7;
    public final Consumer Wja3o2vx62;
    public final Function eyd3OXAZgV;

    public OooO00o(Consumer consumer, Function function, int i) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = consumer;
        this.eyd3OXAZgV = function;
    }

    /**
     * This form fixes the index at 2, so accept() always takes the default FlatMapSpliterator
     * branch. Its parameter order is the reverse of the three-argument constructor.
     */
    public OooO00o(Function function, Consumer consumer) {
        HISPj7KHQ7 = 2;
        this.eyd3OXAZgV = function;
        Wja3o2vx62 = consumer;
    }

    @Override
    public final void accept(Object o) {
        int i = HISPj7KHQ7;
        Consumer consumer = Wja3o2vx62;
        Function function = this.eyd3OXAZgV;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                CollectSpliterators$1.Wja3o2vx62(consumer, function, o);
                return;
            case 1:
                CollectSpliterators$1.HISPj7KHQ7(consumer, function, o);
                return;
            default:
                CollectSpliterators$1_1FlatMapSpliterator.HISPj7KHQ7(consumer, function, o);
                return;
        }
    }
}
