/*
 * Adapts a one-argument function into a LiveData Observer: each onChanged value is passed to the
 * wrapped function, and equality and hashing come from that function, so two wrappers around the
 * same function act as one observer.
 */
package sms.app.messages.app.message.box.message.me.jp.block;

import androidx.lifecycle.Observer;

import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The CallbackDispatcher argument is stored as a Function1, so it must implement that
     * interface.
     */
    private final Function1 function;

    public FunctionObserver(CallbackDispatcher function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any object that is both an Observer and a FunctionAdapter whose delegate is
        // equal, not only FunctionObserver instances.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
