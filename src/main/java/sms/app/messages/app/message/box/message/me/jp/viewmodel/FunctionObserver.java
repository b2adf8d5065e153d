/*
 * Adapts a one-argument Kotlin function to the lifecycle Observer interface and forwards each
 * changed value to that function.
 */
package sms.app.messages.app.message.box.message.me.jp.viewmodel;

import androidx.lifecycle.Observer;

import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    public FunctionObserver(CallbackDispatcher observerFunction) {
        this.function = observerFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both depend only on the wrapped function. Two adapters around the
        // same function therefore compare equal, so a new wrapper can stand in for an earlier one
        // in equality checks.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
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
