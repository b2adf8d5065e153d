/*
 * Runs one of eight HomeJpActivity actions as a Runnable, chosen by caseId, so one class can serve
 * wherever the activity needs a Runnable. Three branches open GuideJpActivity with an intent that
 * a NavigationIntentInvoker fills in first. The other branches call activity helpers, and the
 * default one hides the scroll-up button.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.content.Intent;
import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.bubbleactions.NavigationIntentInvoker;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;

public final class ActivityDelayedTask implements Runnable {
    /**
     * Any value outside 0 to 6 runs the default branch that hides the scroll-up button.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ HomeJpActivity f$0;

    public /* synthetic */ ActivityDelayedTask(HomeJpActivity homeJpActivity, int i) {
        this.caseId = i;
        this.f$0 = homeJpActivity;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        HomeJpActivity homeJpActivity = this.f$0;
        switch (i) {
            case 0:
                ConversationInfoTag conversationInfoTag = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                NavigationIntentInvoker navigationIntentInvoker = new NavigationIntentInvoker(22);
                Intent intent = new Intent(homeJpActivity, GuideJpActivity.class);
                // The invoker has to fill the intent before startActivity, since the guide screen
                // gets the intent as it stands at launch.
                navigationIntentInvoker.invoke(intent);
                homeJpActivity.startActivity(intent, null);
                return;
            case 1:
                HomeJpActivity.access$playBannerAnimation(homeJpActivity);
                return;
            case 2:
                HomeJpActivity.access$showNoPermissionView(homeJpActivity);
                return;
            case 3:
                ConversationInfoTag conversationInfoTag2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                // Same launch as case 0 but with a different invoker argument, and followed by a
                // saved flag.
                NavigationIntentInvoker navigationIntentInvoker2 = new NavigationIntentInvoker(18);
                Intent intent2 = new Intent(homeJpActivity, GuideJpActivity.class);
                navigationIntentInvoker2.invoke(intent2);
                homeJpActivity.startActivity(intent2, null);
                // Stored only after the guide has been started, so the flag records that the guide
                // was launched.
                homeJpActivity.getAppPrefs().putBoolean("isBubbleGuideShown", true);
                return;
            case 4:
                ConversationInfoTag conversationInfoTag3 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                NavigationIntentInvoker navigationIntentInvoker3 = new NavigationIntentInvoker(26);
                Intent intent3 = new Intent(homeJpActivity, GuideJpActivity.class);
                navigationIntentInvoker3.invoke(intent3);
                homeJpActivity.startActivity(intent3, null);
                return;
            case 5:
                HomeJpActivity.access$onDefaultAppPrompt(homeJpActivity);
                return;
            case 6:
                HomeJpActivity.access$resetDoubleBackToExit(homeJpActivity);
                return;
            default:
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                MainDrawerBinding mainDrawerBinding = HomeJpActivity.access$getBinding$p(homeJpActivity);
                if (mainDrawerBinding != null) {
                    View view = mainDrawerBinding.contentBinding.ivScrollUp;
                    Intrinsics.checkNotNullExpressionValue(view, "ivScrollUp");
                    // 8 is View.GONE, so the button also stops taking layout space.
                    view.setVisibility(8);
                    return;
                } else {
                    // If the activity's binding is null, the task fails with
                    // UninitializedPropertyAccessException instead of touching a view.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
