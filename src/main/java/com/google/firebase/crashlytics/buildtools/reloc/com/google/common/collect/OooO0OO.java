/*
 * IntConsumer that forwards each int, together with a stored Consumer and IntFunction, to a static
 * helper on CollectSpliterators$1_1WithCharacteristics. Index 0 picks Wja3o2vx62, and any other
 * index picks HISPj7KHQ7.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class OooO0OO implements IntConsumer {
    public final int HISPj7KHQ7;
    public final Consumer Wja3o2vx62;
    public final IntFunction eyd3OXAZgV;

    /**
     * Both stored objects go to the helper on every call, in the order consumer, intFunction,
     * value.
     */
    public OooO0OO(Consumer consumer, IntFunction intFunction, int i) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = consumer;
        this.eyd3OXAZgV = intFunction;
    }

    @Override
    public final void accept(int i) {
        int i1 = HISPj7KHQ7;
        IntFunction intFunction = this.eyd3OXAZgV;
        Consumer consumer = Wja3o2vx62;
        // The index given at construction selects the target.
        switch (i1) {
            case 0:
                CollectSpliterators$1_1WithCharacteristics.Wja3o2vx62(consumer, intFunction, i);
                return;
            default:
                CollectSpliterators$1_1WithCharacteristics.HISPj7KHQ7(consumer, intFunction, i);
                return;
        }
    }
}
