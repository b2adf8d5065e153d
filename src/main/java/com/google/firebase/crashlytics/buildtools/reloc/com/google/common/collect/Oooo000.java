/*
 * Consumer that pairs each accepted element with a stored BiConsumer and passes both to a static
 * helper. Index 0 uses JdkBackedImmutableMap and any index other than 0 or 1 uses Multimap, and
 * both expect a Map.Entry. Index 1 expects a Streams.TemporaryPair and calls Streams.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class Oooo000 implements Consumer {
    public final int HISPj7KHQ7;
    public final BiConsumer Wja3o2vx62;

    public Oooo000(BiConsumer consumer, int i) {
        HISPj7KHQ7 = i;
        Wja3o2vx62 = consumer;
    }

    @Override
    public final void accept(Object o) {
        int i = HISPj7KHQ7;
        BiConsumer consumer = Wja3o2vx62;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                JdkBackedImmutableMap.HISPj7KHQ7(consumer, (Map.Entry) o);
                return;
            case 1:
                Streams.BsUTWEAMAI(consumer, (Streams.TemporaryPair) o);
                return;
            default:
                Multimap.HISPj7KHQ7(consumer, (Map.Entry) o);
                return;
        }
    }
}
