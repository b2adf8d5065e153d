/*
 * Supplies the activity's default ViewModel provider factory lazily, reading it from the owner
 * only when invoked.
 */
package sms.app.messages.app.message.box.message.me.jp.starredui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.owner = activity;
   }

   @Override
   public final Object invoke() {
      // Reads the factory on each call instead of caching it.
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
