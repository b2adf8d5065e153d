/*
 * Wraps one of three actions on a ConversationInfoJpActivity as a Runnable, so the action can be
 * posted to a Handler. The integer code is fixed at construction and read once each time the
 * runnable runs. AdLoadCoroutine posts it with code 0 after a 500 ms delay.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class ActivityActionRunnable implements Runnable {
    /**
     * Action code; any value other than 0 or 1 falls through to the default branch.
     */
    public final int action;
    public final ConversationInfoJpActivity activity;

    public ActivityActionRunnable(ConversationInfoJpActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 opens the home screen, 1 refreshes the ad, anything else refreshes the conversations
        switch (this.action) {
            case 0:
                BillingState billingState = ConversationInfoJpActivity.billingState;
                ConversationInfoJpActivity this$0 = this.activity;
                // Throws at once if the captured activity is null, before any intent is built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Uses an explicit intent for HomeJpActivity, with the activity itself as the
                // context.
                this$0.startActivity(new Intent(this$0, HomeJpActivity.class));
                return;
            case 1:
                ConversationInfoJpActivity.refreshAd(this.activity);
                return;
            default:
                ConversationInfoJpActivity.refreshConversations(this.activity);
                return;
        }
    }
}
