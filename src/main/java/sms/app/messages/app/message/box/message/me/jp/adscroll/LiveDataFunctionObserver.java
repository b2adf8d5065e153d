/*
 * Wraps a BlockingFunctionAction as a LiveData Observer and forwards each changed value to it.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public LiveDataFunctionObserver(BlockingFunctionAction function1) {
        function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers of the same function count
     * as one observer. A match also needs the other object to be both an Observer and a
     * FunctionAdapter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
