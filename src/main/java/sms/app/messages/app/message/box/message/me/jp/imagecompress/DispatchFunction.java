/*
 * Packs many small one-argument callbacks into one Function1 class. The kind passed to the
 * constructor picks the branch that invoke runs, and that branch casts the argument to the type it
 * expects. Some branches compute a value: a default Compression setup, an empty-string test, a
 * recipient name or address, a formatted message part, a text key built from an SMS, or the
 * activity class to open for a name. Others put one extra on an Intent or log a restore event, and
 * several only check or unbox the argument and return Unit. Passing the wrong argument type for
 * the chosen kind fails with ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.imagecompress;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.SmsMessage;
import android.view.View;

import com.selrabex.common.utilities.feedback.custom.compress.Compressor;
import com.selrabex.common.utilities.feedback.custom.compress.constraint.Compression;
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;
import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.data_module.receiver.HeadlessSmsSendService;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp.FirebaseNotificationJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class DispatchFunction implements Function1 {
    /**
     * Branch selector fixed at construction: values 0 to 28 choose their own case, and any other
     * value, negatives included, falls to the Conversation branch at the end.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns whatever Compressor.applyDefault returns for the given Compression.
                return Compressor.applyDefault((Compression) obj);
            case 1:
                String it = (String) obj;
                // Static flag reads like this one, repeated in several branches, are kept in
                // locals and take no part in the result.
                int feedbackFlag = FeedBackActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only for a zero-length string, so " " gives false; a null argument throws
                // from checkNotNullParameter instead of returning false.
                return Boolean.valueOf(it.length() == 0);
            case 2:
                String it2 = (String) obj;
                int feedbackFlag2 = FeedBackActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same test as kind 1.
                return Boolean.valueOf(it2.length() == 0);
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                View view = (View) obj;
                int payWallFlag = PayWallActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                return Unit.INSTANCE;
            case 5:
                Activity activity = (Activity) obj;
                int baseFlag = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "it");
                // After the null check the result comes entirely from
                // PaywallAdHelper.resolveForActivity.
                return PaywallAdHelper.resolveForActivity(activity);
            // Only unboxes the Boolean, so a null argument throws NullPointerException and any
            // other value returns Unit.
            case 6:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 7:
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "it");
                // The concatenated text is built and null-checked but neither kept nor returned;
                // only a null token changes the outcome, by throwing.
                Intrinsics.checkNotNullParameter("onCreate: getFirebaseInAppMessagingToken------------".concat(token), "msg");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 12 each forward the argument to one static model helper and return
                // its result unchanged.
                return Conversation.recipientName((Recipient) obj);
            case 9:
                return Conversation.recipientAddress((Recipient) obj);
            case 10:
                return Message.formatPart((String) obj);
            case 11:
                return ScheduledMessage.recipientName((Recipient) obj);
            case 12:
                return Starred.recipientName((Recipient) obj);
            case 13:
                Intrinsics.checkNotNullParameter((Cursor) obj, "it");
                return Unit.INSTANCE;
            // Kinds 14, 19 and 20 only unbox a Long, so a null argument throws
            // NullPointerException and any other value returns Unit.
            case 14:
                ((Long) obj).longValue();
                int sendServiceFlag = HeadlessSmsSendService.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            case 15:
                SmsMessage message = (SmsMessage) obj;
                int resultOk = SmsReceivedReceiver.RESULT_OK;
                String displayMessageBody = message.getDisplayMessageBody();
                String originatingAddress = message.getOriginatingAddress();
                // Joins body, sender and send time with no separator; body "hi", address "A" and
                // timestamp 5 give "hiA5", and a null body or address appears as the text "null".
                return displayMessageBody + originatingAddress + message.getTimestampMillis();
            case 16:
                List list = (List) obj;
                int backupFlag = BackupManager.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(list, "it");
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 behave identically: a non-null Conversation returns Unit.
                Intrinsics.checkNotNullParameter((Conversation) obj, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((Conversation) obj, "it");
                return Unit.INSTANCE;
            case 19:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 20:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 21:
                String value = (String) obj;
                int firebaseFlag = FirebaseConfigHelper.defaultFlag;
                Intrinsics.checkNotNullParameter(value, "it");
                return Unit.INSTANCE;
            case 22:
                String activityName = (String) obj;
                int applicationFlag = MessagesApplicationJp.DEFAULT_STATE;
                // This null check runs outside the try, so a null name still throws; the catch
                // covers only the lookup below.
                Intrinsics.checkNotNullParameter(activityName, "activityName");
                Class homeActivity = HomeJpActivity.class;
                try {
                    // The hash picks a case and equals then confirms the exact name, so a
                    // different string with the same hash falls back to HomeJpActivity.
                    switch (activityName.hashCode()) {
                        // MessagesBubbleJpActivity, PayWallActivity, FeedBackActivity and
                        // ExternalURL break out of the switch and end up with
                        // FirebaseNotificationJpActivity; for example, "PayWallActivity" returns
                        // FirebaseNotificationJpActivity.class.
                        case -1912643155:
                            if (!activityName.equals("MessagesBubbleJpActivity")) {
                                return homeActivity;
                            }
                            break;
                        case -1433370719:
                            if (!activityName.equals("PayWallActivity")) {
                                return homeActivity;
                            }
                            break;
                        case -1281260776:
                            if (!activityName.equals("SettingsJpActivity")) {
                                return homeActivity;
                            }
                            // Settings, blocking, notification settings and language names each
                            // return their own activity class directly.
                            return SettingsJpActivity.class;
                        case -780483414:
                            if (!activityName.equals("BlockingJpActivity")) {
                                return homeActivity;
                            }
                            return BlockingJpActivity.class;
                        case -507607564:
                            if (!activityName.equals("FeedBackActivity")) {
                                return homeActivity;
                            }
                            break;
                        case -430156957:
                            if (!activityName.equals("NotificationSettingsJpActivity")) {
                                return homeActivity;
                            }
                            return NotificationSettingsJpActivity.class;
                        case 282623950:
                            if (!activityName.equals("AppLanguageJpActivity")) {
                                return homeActivity;
                            }
                            return AppLanguageJpActivity.class;
                        case 308285652:
                            // The equals result is discarded, so this case returns HomeJpActivity
                            // whether or not the name matches.
                            activityName.equals("HomeJpActivity");
                            return homeActivity;
                        case 514782596:
                            if (!activityName.equals("ExternalURL")) {
                                return homeActivity;
                            }
                            break;
                        default:
                            // Any unlisted name, for example "Inbox", opens HomeJpActivity.
                            return homeActivity;
                    }
                    // Remaining known names are opened through the notification screen.
                    homeActivity = FirebaseNotificationJpActivity.class;
                } catch (Exception e) {
                }
                // Holds FirebaseNotificationJpActivity after a break from the switch, or
                // HomeJpActivity if the catch swallowed an exception first.
                return homeActivity;
            case 23:
                // Kinds 23 to 26 each put one fixed extra on the given Intent in place and return
                // Unit, so the caller keeps using the same Intent.
                Intent guideIntent = (Intent) obj;
                Intrinsics.checkNotNullParameter(guideIntent, "$this$launchActivity");
                // guide_type is stored as an int, so a reader must use getIntExtra to get the 2
                // back.
                guideIntent.putExtra("guide_type", 2);
                return Unit.INSTANCE;
            case 24:
                Intent launchActivity = (Intent) obj;
                int deepLinkCode = DeepLinkRedirectJpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(launchActivity, "$this$launchActivity");
                launchActivity.putExtra("from", 4);
                return Unit.INSTANCE;
            case 25:
                Intent launchActivity2 = (Intent) obj;
                int deepLinkCode2 = DeepLinkRedirectJpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(launchActivity2, "$this$launchActivity");
                // isPremium is stored as the int 1, not a boolean, unlike isDeepLinkRateUs in kind
                // 26.
                launchActivity2.putExtra("isPremium", 1);
                return Unit.INSTANCE;
            case 26:
                Intent launchActivity3 = (Intent) obj;
                int deepLinkCode3 = DeepLinkRedirectJpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(launchActivity3, "$this$launchActivity");
                launchActivity3.putExtra("isDeepLinkRateUs", true);
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int restoreFlags = RestoreBackupJpService.DEFAULT_FLAGS;
                // Logs exactly one analytics event per restore outcome, passing null as the first
                // argument to PaywallAdHelper.logEvent.
                if (booleanValue) {
                    PaywallAdHelper.logEvent(null, "bckup_rest_restore_success");
                } else {
                    PaywallAdHelper.logEvent(null, "bckup_rest_restore_fail");
                }
                return Unit.INSTANCE;
            case 28:
                Conversation it3 = (Conversation) obj;
                int blockingFlag = BlockingJpActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            default:
                Conversation it4 = (Conversation) obj;
                ConversationInfoTag conversationInfoTag = MessagesBubbleJpActivity.infoTag;
                // Any kind outside 0 to 28 lands here; the static tag read has no part in the
                // result, and only the null check can change the outcome.
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
        }
    }
}
