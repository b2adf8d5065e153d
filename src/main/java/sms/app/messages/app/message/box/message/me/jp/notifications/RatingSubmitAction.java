/*
 * Implements a two-argument callback whose behaviour is chosen by caseIndex, with firstArg and
 * secondArg captured at construction. Cases 0 and 1 handle a rating submitted from
 * DeepLinkRedirectJpActivity or HomeJpActivity. Each adds the rating to the JSON payload and marks
 * the rating as given in preferences. It then sends the payload through
 * ConversationInfoTag.handleRedirect when a feedback token is stored, or registers the device
 * first. Any other caseIndex forwards its arguments to HomeJpActivity.onCategoryClicked.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.Dialog;

import com.google.gson.JsonObject;

import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import sms.app.messages.app.message.box.message.me.jp.feedback.AsyncActionTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpPinDialogCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

// Callback shared by several screens; caseIndex selects which action runs.
public final class RatingSubmitAction implements Function2 {
    /**
     * 0 is the deep-link screen's rating, 1 the home screen's rating, and any other value a
     * category click. The types expected in firstArg and secondArg change with it.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public RatingSubmitAction(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        String string;
        switch (this.caseIndex) {
            case 0:
                JsonObject jsonObject = (JsonObject) firstArg;
                DeepLinkRedirectJpActivity this$0 = (DeepLinkRedirectJpActivity) secondArg;
                String rating = (String) invoke;
                Dialog dialog = (Dialog) obj;
                int i = DeepLinkRedirectJpActivity.defaultCode;
                // These checks throw before any side effect, so a null argument leaves the payload
                // and preferences untouched.
                Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(rating, "rating");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                jsonObject.addProperty("rating", rating);
                // Set before sending, so the flag stays true even if the submission later fails.
                this$0.getAppPrefs().setBoolean("rating_is_given", true);
                String string2 = this$0.getAppPrefs().getString("feedback_token");
                // A missing token is treated as empty, so one length test covers both cases.
                if (string2 == null) {
                    string2 = "";
                }
                if (string2.length() > 0) {
                    // The dialog is handed on rather than closed here, leaving that to
                    // handleRedirect or its two follow-up callbacks.
                    ConversationInfoTag.handleRedirect(this$0, jsonObject, string2, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), dialog, new AsyncActionTask(this$0, 3, jsonObject, dialog), new NavigationAction(16));
                } else {
                    // No feedback token yet: register first, then submit.
                    this$0.registerDevice(new DeepLinkRedirectHandler(this$0, jsonObject, dialog, 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Same flow as case 0, differing only in the activity, the AsyncActionTask case (4
                // instead of 3) and the second callback, ActionHandler(11).
                JsonObject jsonObject2 = (JsonObject) firstArg;
                HomeJpActivity this$02 = (HomeJpActivity) secondArg;
                String rating2 = (String) invoke;
                Dialog dialog2 = (Dialog) obj;
                ConversationInfoTag companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(jsonObject2, "$jsonObject");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(rating2, "rating");
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                jsonObject2.addProperty("rating", rating2);
                this$02.getAppPrefs().setBoolean("rating_is_given", true);
                String string3 = this$02.getAppPrefs().getString("feedback_token");
                if (string3 != null) {
                    string = string3;
                } else {
                    string = "";
                }
                if (string.length() > 0) {
                    ConversationInfoTag.handleRedirect(this$02, jsonObject2, string, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), dialog2, new AsyncActionTask(this$02, 4, jsonObject2, dialog2), new ActionHandler(11));
                } else {
                    // No feedback token yet: register first, then submit.
                    this$02.registerDevice(new HomeJpPinDialogCallback(this$02, jsonObject2, dialog2, 0));
                }
                return Unit.INSTANCE;
            default:
                // No null checks are made here, unlike the rating cases; the arguments are cast
                // and passed straight through.
                HomeJpActivity.onCategoryClicked((HomeJpActivity) firstArg, (MessageDetailBinding2) secondArg, (String) invoke, (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
