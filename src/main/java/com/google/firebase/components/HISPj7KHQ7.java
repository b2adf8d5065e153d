/*
 * Runnable that postpones one of three static calls until run(). The int given at construction
 * picks the call: 0 and 1 go to ComponentRuntime, and any other value goes to EventBus.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class HISPj7KHQ7 implements Runnable {
    public final int OooOOo;
    public final Object OooOo00;
    public final Object OooOOoo;

    /**
     * Objects are stored uncast, so a type mismatch throws ClassCastException only inside run().
     * The second constructor argument always becomes the first call argument.
     */
    public HISPj7KHQ7(int i, Object o, Object o1) {
        OooOOo = i;
        OooOo00 = o;
        OooOOoo = o1;
    }

    @Override
    public final void run() {
        int i = OooOOo;
        Object o = OooOOoo;
        Object o1 = OooOo00;
        // The index given at construction selects the target.
        switch (i) {
            case 0:
                ComponentRuntime.DxDJysLV5r((OptionalProvider) o1, (Provider) o);
                return;
            case 1:
                ComponentRuntime.eyd3OXAZgV((LazySet) o1, (Provider) o);
                return;
            default:
                EventBus.HISPj7KHQ7((Map.Entry) o1, (Event) o);
                return;
        }
    }
}
