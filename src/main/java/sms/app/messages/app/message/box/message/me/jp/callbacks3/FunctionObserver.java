/*
 * Adapts a Kotlin one-argument function into an Observer: each onChanged value is passed straight
 * to the wrapped function, and equality and hashing come from that function, so two instances
 * built around the same function compare equal and hash alike.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks3;

import androidx.lifecycle.Observer;

import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    public FunctionObserver(CallbackDispatcher function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter whose delegate
        // equals this one; anything else, null included, gives false.
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                Function functionDelegate = getFunctionDelegate();
                FunctionAdapter functionAdapter = (FunctionAdapter) obj;
                return Intrinsics.areEqual(functionDelegate, functionAdapter.getFunctionDelegate());
            }
        }
        return false;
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
