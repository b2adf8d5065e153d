/*
 * Lets a GalleryResultHandler act as a LiveData Observer, with onChanged forwarding each value to
 * it. Equality and hash code follow the wrapped function, so two adapters over the same handler
 * count as equal.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    public ObserverFunctionAdapter(GalleryResultHandler function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter with an equal delegate matches.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
