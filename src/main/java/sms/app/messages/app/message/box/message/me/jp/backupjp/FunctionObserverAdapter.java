/*
 * Wraps a BackupStateObserverFunction as an androidx lifecycle Observer and forwards every
 * onChanged value to it. Equality and hashing are delegated to the wrapped function.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserverAdapter(BackupStateObserverFunction function1) {
        this.function = function1;
    }

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter and wrap equal functions,
     * so two wrappers of the same function compare equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
