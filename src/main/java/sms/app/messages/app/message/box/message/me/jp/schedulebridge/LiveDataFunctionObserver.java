/*
 * Adapts a ScheduleActionHandler into a LiveData Observer that forwards each emitted value to the
 * handler's invoke.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public LiveDataFunctionObserver(ScheduleActionHandler scheduleActionHandler) {
        function = scheduleActionHandler;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when the other object is both an Observer and a FunctionAdapter
        // with an equal delegate, so wrappers around the same handler compare equal; hashCode uses
        // the delegate to stay consistent with this.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
