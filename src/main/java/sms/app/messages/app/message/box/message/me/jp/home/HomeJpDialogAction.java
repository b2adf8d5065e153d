/*
 * Runs one of several actions on a list of conversations through Kotlin's no-argument Function0,
 * chosen by an index fixed at construction. Index 0 shows the blocked-conversations view, possibly
 * after an interstitial ad. Index 2 shows the same view without the ad check and is used as the
 * ad's follow-up callback. Indexes 1, 3 and 4 archive, unarchive and add the list through static
 * HomeJpActivity helpers, and any other index deletes it.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import com.facebook.o000000O;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeCompanion;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpDialogAction implements Function0 {
    /**
     * 0 to 4 pick named actions. Every other value, including 5 and negatives, falls to the delete
     * branch.
     */
    public final int index;
    public final HomeJpActivity activity;
    /**
     * This list may be null. Only the two blocked-view branches replace null with a new empty
     * list; the archive, unarchive, add and delete branches pass it through unchanged.
     */
    public final ArrayList list;

    public HomeJpDialogAction(HomeJpActivity homeJpActivity, ArrayList arrayList, int i) {
        this.index = i;
        this.activity = homeJpActivity;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ArrayList arrayList = this.list;
        HomeJpActivity homeJpActivity = this.activity;
        switch (i) {
            case 0:
                HomeCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                // Non-premium users may see an interstitial first; case 2 then opens the blocked list.
                if (!ToastHelper.shouldShowInterstitial(homeJpActivity) || homeJpActivity.getBaseConfig().isPremium()) {
                    homeJpActivity.showBlockedConversations(arrayList == null ? new ArrayList() : arrayList);
                } else {
                    String screenName = PaywallAdHelper.getScreenName(homeJpActivity);
                    int i2 = FirebaseConfigHelper.initialState;
                    o000000O.OooooOo();
                    // The ad call gets the screen name, the remote config flag
                    // "enable_block_dialog_ok_interstitial" and a new action with index 2 over the
                    // same activity and list. In this branch the blocked view is therefore opened
                    // from that callback, not here.
                    AdLoaderKt.showInterstitialAd2(homeJpActivity, screenName, null, false, FirebaseConfigHelper.getFirebaseConfigBool("enable_block_dialog_ok_interstitial"), false, new HomeJpDialogAction(homeJpActivity, arrayList, 2), null, 748);
                }
                return unit;
            case 1:
                HomeJpActivity.archiveSelectedConversations(homeJpActivity, arrayList);
                return unit;
            case 2:
                HomeCompanion companion2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                homeJpActivity.showBlockedConversations(arrayList == null ? new ArrayList() : arrayList);
                return unit;
            case 3:
                HomeJpActivity.unarchiveSelectedConversations(homeJpActivity, arrayList);
                return unit;
            case 4:
                HomeJpActivity.addSelectedConversations(homeJpActivity, arrayList);
                return unit;
            default:
                HomeJpActivity.deleteConversations(homeJpActivity, arrayList);
                return unit;
        }
    }
}
