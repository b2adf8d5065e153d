/*
 * A reusable click listener that sends each click to one of twenty-one actions, chosen by the
 * integer kind fixed at construction. The target field holds the object that action works on. The
 * pairing of kind and target is not checked when the listener is built: each case casts target to
 * the type it expects, so a mismatched pair fails with ClassCastException only when the view is
 * clicked. Where the Kotlin null check is present, a null target throws NullPointerException
 * before any action runs.
 */
package sms.app.messages.app.message.box.message.me.jp.clicklisteners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.internal.o000O0o;
import com.facebook.login.DeviceAuthDialog;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.callbacks.Callback;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.contactlist.NumberListAdapter;
import sms.app.messages.app.message.box.message.me.jp.dialog4.NoInternetDialog;
import sms.app.messages.app.message.box.message.me.jp.exitdialog.ExitDialog;
import sms.app.messages.app.message.box.message.me.jp.exitdialog.RateUsDialog;
import sms.app.messages.app.message.box.message.me.jp.homeactions.BottomFilterFragment;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.textwatchers.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.textwatchers.ActionHelper;
import sms.app.messages.app.message.box.message.me.jp.textwatchers.TaskRunner;
import sms.app.messages.app.message.box.message.me.jp.views.ContactChipView;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;

/**
 * The two final fields are its only state, so one instance may serve any number of views. The
 * clicked view is passed on only in cases 0 and 8.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receiver of the action. Its runtime type must match the cast in the case for kind, for
     * example a Dialog for kind 13 or an Activity for kind 18.
     */
    public final Object target;
    /**
     * Picks the switch case in onClick. Values 0 to 19 each have their own case, and every other
     * value reaches the default branch.
     */
    public final int kind;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns straight after its action, so exactly one action runs per click.
        switch (this.kind) {
            case 0:
                // The only case that hands both the target and the clicked view to a single static
                // helper.
                MaxNativeAdView.HISPj7KHQ7((MaxNativeAd) this.target, view);
                return;
            case 1:
                o000O0o facebookDialog = (o000O0o) this.target;
                int i = o000O0o.OooOOo;
                // Throws NullPointerException with the given parameter name if target is null, so
                // cancel is never reached on a null dialog.
                Intrinsics.checkNotNullParameter(facebookDialog, "this$0");
                facebookDialog.cancel();
                return;
            case 2:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
                int i2 = DeviceAuthDialog.OooOOo;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.SJowARcXwM();
                return;
            case 3:
                ActionHelper.handleClick((ActionHelper) this.target);
                return;
            case 4:
                ((TaskRunner) this.target).handleClick();
                return;
            case 5:
                ActionDispatcher.handleClick((ActionDispatcher) this.target);
                return;
            case 6:
                // The target is a Kotlin no-argument function. It is invoked with no arguments,
                // and the clicked view is ignored.
                Function0 action = (Function0) this.target;
                int i3 = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(action, "$onActionClick");
                action.invoke();
                return;
            case 7:
                ContactChipView contactChipView = (ContactChipView) this.target;
                int i4 = ContactChipView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(contactChipView, "this$0");
                contactChipView.handleClick();
                return;
            case 8:
                Callback viewAction = (Callback) this.target;
                int i5 = ContactChipView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(viewAction, "$tmp0");
                // Unlike case 6, this callback receives the clicked view itself.
                viewAction.invoke(view);
                return;
            case 9:
                NoInternetDialog.dismissDialog((NoInternetDialog) this.target);
                return;
            case 10:
                NumberListAdapter.handleClick((NumberListAdapter) this.target);
                return;
            case 11:
                ConversationInfoJpActivity.handleClick((ConversationInfoJpActivity) this.target);
                return;
            case 12:
                BottomFilterFragment.handleClick((BottomFilterFragment) this.target);
                return;
            case 13:
                // Only closes the edit dialog; nothing else is done on this click.
                Dialog dialog = (Dialog) this.target;
                int i10 = QuickRepliesJpActivity.initialFlag;
                Intrinsics.checkNotNullParameter(dialog, "$this_showEditDialog");
                dialog.dismiss();
                return;
            case 14:
                ScheduleJpActivity.handleClick((ScheduleJpActivity) this.target);
                return;
            case 15:
                DefaultSimJpActivity.handleClick((DefaultSimJpActivity) this.target);
                return;
            case 16:
                WidgetJpActivity.handleClick((WidgetJpActivity) this.target);
                return;
            case 17:
                StarredJpActivity.handleClick((StarredJpActivity) this.target);
                return;
            case 18:
                Activity activity = (Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Opens the paywall with HomeJpActivity as the class argument. The screen name is
                // the activity's own screen name with "_custom_ad" appended, so a screen name of X
                // becomes X_custom_ad. The final false is passed through unchanged.
                IntentHelper.showPaywall(activity, HomeJpActivity.class, PaywallAdHelper.getScreenName(activity).concat("_custom_ad"), false);
                return;
            case 19:
                ExitDialog.handleClick((ExitDialog) this.target);
                return;
            // Catches kind 20 and any value not listed above, negative values included, and treats
            // the target as a RateUsDialog.
            default:
                RateUsDialog.handleClick((RateUsDialog) this.target);
                return;
        }
    }
}
