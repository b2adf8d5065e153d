/*
 * A single Function1 whose case number, fixed at construction, selects one of thirty small
 * callbacks used by several screens. Most cases receive an Intent about to launch an activity.
 * They either add one extra (guide_type, isPremium or isFromFirebaseNoti) or leave the Intent
 * unchanged. The rest map an Activity to a screen name, set a paywall flag from the application
 * type, pick a recipient's display text, read a phone number's address, test a conversation's
 * recipient count, or dismiss a dialog. The argument type must match the case, or the cast throws
 * ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp.FirebaseNotificationJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;

public final class NavigationIntentInvoker implements Function1 {
   /**
    * Chooses the callback. Values above 28 or below 0 all take the default branch.
    */
   public final int caseId;

   public NavigationIntentInvoker(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object p) {
      Unit unit;
      OpenAdApplication openAdApp;
      switch(this.caseId) {
         // BubbleDelayedRunnable uses this case before starting GuideJpActivity. It writes
         // guide_type as an int, so readers must fetch it as an int extra.
         case 0: {
            Intent intent = (Intent)p;
            ConversationInfoTag tag = MessagesBubbleJpActivity.TAG;
            // The checks named $this$launchActivity throw NullPointerException for a null Intent
            // before any extra is written.
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            intent.putExtra("guide_type", 3);
            unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            Activity it = (Activity)p;
            int flag = CustomViewReceiver.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns the screen name that PaywallAdHelper gives for this activity, the same
            // lookup as case 13.
            return PaywallAdHelper.getScreenName(it);
         }
         case 2: {
            // Only the activity's Application object decides the outcome here.
            Application application = ((Activity)p).getApplication();
            if (application instanceof OpenAdApplication) {
               openAdApp = (OpenAdApplication)application;
            } else {
               openAdApp = null;
            }

            // The flag is true only when the app is an OpenAdApplication and AdConfig.isAdFree()
            // is false. For example, an ad-free OpenAdApplication sets false, and so does any
            // other Application type.
            PaywallAdHelper.setFromCallerSetting(openAdApp != null && !AdConfig.isAdFree());
            return Unit.INSTANCE;
         }
         case 3: {
            Intent intent = (Intent)p;
            int flag = CallerPermissionActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            // Uses the same guide_type key as cases 0, 18, 22, 24 and 26, with value 2; case 22
            // writes the same value.
            intent.putExtra("guide_type", 2);
            return Unit.INSTANCE;
         }
         case 4: {
            Intent intent = (Intent)p;
            // Passes the Intent through unchanged after the null check. Cases 7, 9, 14 to 17, 19,
            // 20, 23, 28 and the default behave the same way.
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 5: {
            PhoneNumber it = (PhoneNumber)p;
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns whatever getContactAddress gives for the phone number, after rejecting null.
            return it.getContactAddress();
         }
         case 6: {
            // Display name of the recipient: the contact's name, else the raw address.
            Recipient recipient = (Recipient)p;
            Intrinsics.checkNotNullParameter(recipient, "recipient");
            Contact contact = recipient.getContact();
            String name;
            // A contact whose name is null falls through to the address just as a missing contact
            // does. For example, an unnamed saved contact shows its raw address.
            if (contact != null) {
               String contactName = contact.getName();
               if (contactName != null) {
                  name = contactName;
                  return name;
               }
            }

            name = recipient.getAddress();
            return name;
         }
         case 7: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = ConversationInfoJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 8: {
            Intent intent = (Intent)p;
            int flag = FirebaseNotificationJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            // isPremium is written as an int here with value 3, while case 10 writes 2. Case 11
            // uses the separate boolean key isFromFirebaseNoti.
            intent.putExtra("isPremium", 3);
            return Unit.INSTANCE;
         }
         case 9: {
            Intent intent = (Intent)p;
            int flag = FirebaseNotificationJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 10: {
            Intent intent = (Intent)p;
            int flag = FirebaseNotificationJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            intent.putExtra("isPremium", 2);
            return Unit.INSTANCE;
         }
         case 11: {
            Intent intent = (Intent)p;
            int flag = FirebaseNotificationJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            intent.putExtra("isFromFirebaseNoti", true);
            return Unit.INSTANCE;
         }
         case 12: {
            // Accepts any non-null list and returns Unit whatever its contents.
            List list = (List)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(list, "it");
            return Unit.INSTANCE;
         }
         case 13: {
            Activity it = (Activity)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(it, "it");
            return PaywallAdHelper.getScreenName(it);
         }
         case 14: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 15: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 16: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 17: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 18: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            // Among these cases, guide_type 4 is written only here.
            intent.putExtra("guide_type", 4);
            return Unit.INSTANCE;
         }
         case 19: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 20: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 21: {
            ((Boolean)p).booleanValue();
            ConversationInfoTag companion = HomeJpActivity.companion;
            return Unit.INSTANCE;
         }
         case 22: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            intent.putExtra("guide_type", 2);
            return Unit.INSTANCE;
         }
         case 23: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         case 24: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            // guide_type 1 is written only by this case.
            intent.putExtra("guide_type", 1);
            return Unit.INSTANCE;
         }
         case 25: {
            Dialog dialog = (Dialog)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // Dismisses the dialog passed in and returns Unit; a null dialog fails the check
            // before dismiss is called.
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 26: {
            Intent intent = (Intent)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            // Writes the same key and value as case 0.
            intent.putExtra("guide_type", 3);
            return Unit.INSTANCE;
         }
         case 27: {
            Conversation it = (Conversation)p;
            ConversationInfoTag companion = HomeJpActivity.companion;
            Intrinsics.checkNotNullParameter(it, "it");
            // True only when the conversation has two or more recipients. For example, two
            // recipients give true, while one or none give false.
            return it.getRecipients().size() > 1;
         }
         case 28: {
            Intent intent = (Intent)p;
            int flag = AppLanguageJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
         // Catches every case number not listed, including 29 and above, and leaves the Intent
         // unchanged.
         default: {
            Intent intent = (Intent)p;
            int flag = AppLanguageJpActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
            return Unit.INSTANCE;
         }
      }
   }
}
