/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each new value to
 * the wrapped function. equals and hashCode use the wrapped function, so two wrappers around the
 * same function count as the same observer wherever observers are compared with equals. The
 * constructor stores an ActionDispatcher in a Function1 field, so that dispatcher must be a
 * Function1.
 */
package sms.app.messages.app.message.box.message.me.jp.component;

import androidx.lifecycle.Observer;

import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    public FunctionObserver(ActionDispatcher function) {
        this.function = function;
    }

    /**
     * @return {@code true} if {@code other} is an instance of {@code Function}-like interface,
     *     and functions it represents equal
     */
    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter, which rules out plain
        // functions and other observer types.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
