/*
 * Lets a StarredActionFunction act as a lifecycle Observer by sending each changed value to it.
 * Equality and hash code go by the wrapped function, so wrappers around the same function are
 * equal.
 */
package sms.app.messages.app.message.box.message.me.jp.starredui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   public ObserverFunctionWrapper(StarredActionFunction function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      // Both interfaces are required; anything else is unequal.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         isEqual = false;
      } else {
         isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return isEqual;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      // Kept in line with equals, which looks only at the delegate.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The result of the action function is ignored; only its side effect matters.
      this.function.invoke(value);
   }
}
