/*
 * Routes clicks from the home screen's drawer and menu views to HomeJpActivity, with many views
 * sharing this listener class and each instance picking an integer action at construction. Most
 * actions delegate to a static helper on the activity. A few run inline: they open the paywall,
 * the language settings, the games page or the settings screen. The listener keeps no state beyond
 * the action and the activity, so one instance can serve repeated clicks.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

public final class DrawerItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own handlers, and any other value
     * falls to onDefaultAction.
     */
    public final int action;
    /**
     * Every branch works on this activity, which is final and never replaced after construction.
     */
    public final HomeJpActivity activity;

    public DrawerItemClickListener(HomeJpActivity homeActivity, int i) {
        this.action = i;
        this.activity = homeActivity;
    }

    // Each action value selects one click handler of the home screen.
    @Override
    public final void onClick(View view) {
        // The clicked view is not read; only the stored action decides what happens.
        int i = this.action;
        HomeJpActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                HomeJpActivity.onArchiveMenuClick(homeActivity);
                return;
            case 1:
                HomeJpActivity.markAllAsRead(homeActivity);
                return;
            case 2:
                HomeJpActivity.showBlockConfirmation(homeActivity);
                return;
            case 3:
                HomeJpActivity.addToContacts(homeActivity);
                return;
            case 4:
                HomeJpActivity.onConversationsReset(homeActivity);
                return;
            case 5:
                HomeJpActivity.onBackupRestoreClick(homeActivity);
                return;
            case 6:
                HomeJpActivity.onPrivacyClick(homeActivity);
                return;
            case 7:
                HomeJpActivity.refreshAndDismissPopup(homeActivity);
                return;
            case 8:
                HomeJpActivity.handleConversationAction(homeActivity);
                return;
            case 9:
                HomeJpActivity.onMessagesMenuClick(homeActivity);
                return;
            case 10:
                HomeJpActivity.markAllRead(homeActivity);
                return;
            case 11:
                HomeJpActivity.onTopAppLangClick(homeActivity);
                return;
            case 12:
                HomeJpActivity.handleMarkAsUnread(homeActivity);
                return;
            case 13:
                HomeJpActivity.onSetAsDefaultClick(homeActivity);
                return;
            // Actions 14 and 15 run the same steps, so either value opens the paywall with the
            // "home_drawer_top" source.
            case 14:
                ConversationInfoTag billingState = HomeJpActivity.companion;
                // Throws if the activity is null, before any paywall work starts.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The close ad is requested first. Then the "drawer_go_pro" event is logged, the
                // paywall is shown and the drawer is closed.
                homeActivity.showPaywallCloseAd();
                PaywallAdHelper.logEvent(null, "drawer_go_pro");
                IntentHelper.showPaywall(homeActivity, HomeJpActivity.class, "home_drawer_top", false);
                homeActivity.closeDrawer();
                // Android's overridePendingTransition only affects an activity transition that has
                // already been requested. It stays after showPaywall so the slide animations apply
                // if that call starts one.
                homeActivity.overridePendingTransition(R.anim.slide_in_jp, R.anim.slide_out_jp);
                return;
            case 15:
                ConversationInfoTag billingState2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.showPaywallCloseAd();
                PaywallAdHelper.logEvent(null, "drawer_go_pro");
                IntentHelper.showPaywall(homeActivity, HomeJpActivity.class, "home_drawer_top", false);
                homeActivity.closeDrawer();
                homeActivity.overridePendingTransition(R.anim.slide_in_jp, R.anim.slide_out_jp);
                return;
            case 16:
                HomeJpActivity.onSetAsDefaultBannerClick(homeActivity);
                return;
            case 17:
                HomeJpActivity.onSetDefaultNowClick(homeActivity);
                return;
            case 18:
                ConversationInfoTag billingState3 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.openTopGames();
                return;
            case 19:
                ConversationInfoTag billingState4 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The "home_top_app_lang" event is logged before the language settings open, so it
                // is recorded even if opening them throws.
                PaywallAdHelper.logEvent(null, "home_top_app_lang");
                IntentHelper.openLanguageSettings(homeActivity);
                return;
            case 20:
                HomeJpActivity.pinConversations(homeActivity);
                return;
            case 21:
                HomeJpActivity.unpinAllConversations(homeActivity);
                return;
            case 22:
                HomeJpActivity.onDeleteAllClick(homeActivity);
                return;
            case 23:
                HomeJpActivity.unarchiveAllConversations(homeActivity);
                return;
            case 24:
                HomeJpActivity.startSyncProcess(homeActivity);
                return;
            case 25:
                HomeJpActivity.onStartChatClick(homeActivity);
                return;
            case 26:
                HomeJpActivity.scrollToTop(homeActivity);
                return;
            case 27:
                ConversationInfoTag billingState5 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.onTopMenuSettingsClick();
                return;
            case 28:
                HomeJpActivity.showFilterDialog(homeActivity);
                return;
            // Any action outside 0 to 28, including negative values, lands here.
            default:
                HomeJpActivity.onDefaultAction(homeActivity);
                return;
        }
    }
}
