/*
 * Runs one of five two-argument callbacks on a stored target, picked by an integer action id, so
 * one class serves a call-end screen, two feedback screens, a group avatar view and a blocking
 * screen. The constructor fixes the target and the id. invoke casts the target and both arguments
 * to the types that branch expects and returns m0.HISPj7KHQ7 from every branch. For id 0 it starts
 * a call or the dialer and then closes the call-end screen; CallEndClickListener drives that path.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.example.demoapp.caller.activity.CallEndActivity;
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallPermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.dialog3.FeedbackDialog;
import sms.app.messages.app.message.box.message.me.jp.utils.ActivityUtilsJp;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;

public final class CallActionHandler implements Function2 {
    /**
     * Picks the branch: 0 to 3 have their own cases, and every other value falls to the
     * blocking-screen case.
     */
    public final int actionId;
    /**
     * Typed only as KeyEvent.Callback, so each branch casts it; the object passed in must match
     * the id, or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public final Object invoke(Object obj, Object obj2) {
        switch (actionId) {
            case 0: {
                CallEndActivity callEndActivity = (CallEndActivity) target;
                String str = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intent intent;
                // An empty number, as CallEndClickListener passes when the call log gives nothing,
                // opens the dialer with no tel: data at all.
                if (str.length() == 0) {
                    intent = new Intent("android.intent.action.DIAL");
                } else {
                    // Calls directly when the permission is granted, otherwise opens the dialer
                    String action = new CallPermissionChecker(callEndActivity).hasCallPermission()
                            ? "android.intent.action.CALL" : "android.intent.action.DIAL";
                    intent = new Intent(action, Uri.parse("tel:".concat(str)));
                }
                // When no activity resolves the intent, the chooser is started instead, and the
                // screen still finishes afterwards.
                if (intent.resolveActivity(callEndActivity.getPackageManager()) != null) {
                    callEndActivity.startActivity(intent);
                } else {
                    callEndActivity.startActivity(Intent.createChooser(intent, null));
                }
                // Same teardown as CallEndFinishTask action 0: stop the timer, run the optional
                // end callback with this activity, clear both ad flags, then finish.
                callEndActivity.stopUpdatingTime();
                Function1 callback = callEndActivity.getCallerDataHelper().getCallEndCallback();
                if (callback != null) {
                    callback.invoke(callEndActivity);
                }
                PaywallAdHelper.setCallEndNativeAdPreloaded(false);
                PaywallAdHelper.setCallEndNativeAdRequested(false);
                callEndActivity.finish();
                break;
            }
            case 1:
                FeedBackActivity.handleFeedbackSelection((FeedBackActivity) target, (String) obj, (String) obj2);
                break;
            case 2:
                FeedbackDialog.onSubCategoryClick((FeedbackDialog) target, (String) obj, (String) obj2);
                break;
            case 3:
                GroupAvatarViewJp.dispatchPhotoClick((GroupAvatarViewJp) target, (RelativeLayout) obj, (CardView) obj2);
                break;
            default: {
                BlockingJpActivity blockingActivity = (BlockingJpActivity) target;
                Conversation conversation = (Conversation) obj;
                ((Integer) obj2).intValue();
                // The analytics event is logged before the conversation opens, with a null first
                // argument.
                PaywallAdHelper.logEvent(null, "block_blocked_message");
                // Every argument but the thread id was left at its default.
                ActivityUtilsJp.INSTANCE.openConversation(blockingActivity, conversation.getId());
                break;
            }
        }
        return m0.HISPj7KHQ7;
    }

    public CallActionHandler(KeyEvent.Callback obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
