/*
 * A no-argument action on the starred activity, chosen by an ID fixed at construction. ID 0 opens
 * search, and ID 1 opens the filter. Any other ID leaves the screen. It closes itself when the app
 * is the default SMS app, and otherwise starts the home activity.
 */
package sms.app.messages.app.message.box.message.me.jp.starredui;

import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;
import kotlin.Unit;

public final class StarredNavigationAction implements Function0 {
   public final int actionId;
   public final StarredJpActivity target;

   public StarredNavigationAction(StarredJpActivity activity, int actionId) {
      this.actionId = actionId;
      this.target = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      StarredJpActivity self = this.target;
      switch (this.actionId) {
         case 0:
            StarredJpActivity.openSearch(self);
            break;
         case 1:
            StarredJpActivity.openFilter(self);
            break;
         default:
            Intrinsics.checkNotNullParameter(self, "this$0");
            // When the app is not the default SMS handler, this activity stays open and the home
            // screen starts on top of it.
            if (IntentHelper.isDefaultSmsApp(self)) {
               self.finish();
            } else {
               Intent intent = new Intent(self, HomeJpActivity.class);
               self.startActivity(intent, null);
            }
      }

      return unit;
   }
}
