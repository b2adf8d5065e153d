/*
 * Lets a Kotlin one-argument function, given as a CallbackDispatcher, act as a lifecycle Observer.
 * Each change is forwarded to that function. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function match.
 */
package sms.app.messages.app.message.box.message.me.jp.starredload;

import androidx.lifecycle.Observer;

import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class StarredObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   public StarredObserverWrapper(CallbackDispatcher function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      // An object that is not both an Observer and a FunctionAdapter is never equal, even if it
      // wraps the same function.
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
      // Matches equals, which compares only the delegates.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The observed value is passed through as is; the function's return value is dropped.
      this.function.invoke(value);
   }
}
