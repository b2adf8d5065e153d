/*
 * Function0 that clears BannerAdLoader's extra view when it is invoked, but only if it was
 * constructed with true, and then returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyResultAction implements Function0 {
   public final boolean refreshOnInvoke;

   public LazyResultAction(boolean refreshOnInvoke) {
      this.refreshOnInvoke = refreshOnInvoke;
   }

   @Override
   public final Object invoke() {
      if(this.refreshOnInvoke) {
         BannerAdLoader.clearExtraView();
      }

      return Unit.INSTANCE;
   }
}
