/*
 * Defers an ad-loaded callback on ConversationInfoAdapter: it captures an ads binding, the adapter
 * and a kind code, and invoke picks which static adapter method gets the binding and the adapter.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding;

public final class ActionLambda0 implements Function0 {
   public final int kind;
   public final NativeAdsBinding binding;
   public final ConversationInfoAdapter handler;

   public ActionLambda0(NativeAdsBinding binding, ConversationInfoAdapter handler, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      int currentKind = this.kind;
      ConversationInfoAdapter adapter = this.handler;
      NativeAdsBinding adsBinding = this.binding;
      // Kind 0 selects the square-ad handler; every other value, such as 1 or 7, falls to the
      // banner handler.
      switch(currentKind) {
      case 0:
         ConversationInfoAdapter.onSquareAdLoaded(adsBinding, adapter);
         break;
      default:
         ConversationInfoAdapter.onBannerAdLoaded(adsBinding, adapter);
      }

      return result;
   }
}
