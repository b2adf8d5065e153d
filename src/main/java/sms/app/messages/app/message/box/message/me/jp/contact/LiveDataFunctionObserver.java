/*
 * Wraps a ContactActionTask as a LiveData Observer, forwarding each onChanged value to the task's
 * invoke.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.ContactActionTask;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public LiveDataFunctionObserver(ContactActionTask contactActionTask) {
        this.function = contactActionTask;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both go by the wrapped function, so two adapters around the same
        // task compare equal; anything that is not both an Observer and a FunctionAdapter is
        // unequal.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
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
