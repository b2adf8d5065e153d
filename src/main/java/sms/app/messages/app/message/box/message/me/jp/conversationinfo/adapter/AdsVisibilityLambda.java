/*
 * Hides one ad container of a NativeAdsBinding when invoked, and the kind code chosen at
 * construction decides which container: 0 hides the list-ad frame, any other value hides the
 * banner row.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.appevents.OooOO0O;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding;

public final class AdsVisibilityLambda implements Function0 {
   public final int kind;
   public final NativeAdsBinding binding;

   public AdsVisibilityLambda(NativeAdsBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      int currentKind = this.kind;
      NativeAdsBinding adsBinding = this.binding;
      switch(currentKind) {
      case 0:
         Intrinsics.checkNotNullParameter(adsBinding, "$this_with");
         View listAds = adsBinding.flListAds;
         Intrinsics.checkNotNullExpressionValue(listAds, "flListAds");
         // 8 is View.GONE, so the frame stops taking layout space as well as becoming invisible.
         listAds.setVisibility(8);
         break;
      default:
         Intrinsics.checkNotNullParameter(adsBinding, "$this_with");
         LinearLayout bannerAds = adsBinding.llBannerAds;
         Intrinsics.checkNotNullExpressionValue(bannerAds, "llBannerAds");
         bannerAds.setVisibility(8);
         // After the banner row is hidden, the same row is handed with 0 to OooOO0O.OooOooO.
         OooOO0O.OooOooO(0, bannerAds);
      }

      return result;
   }
}
