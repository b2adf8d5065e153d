/*
 * Wraps one of sixteen HomeJpActivity actions behind a single Function0, chosen by the caseId
 * fixed at construction, so the activity can hand out callbacks without a separate class per
 * action. Several branches launch a coroutine on the main or background scope from AppScopes, and
 * others call a static helper on the activity. Case 3 is the only branch whose result is not Unit,
 * because it builds and returns a ConversationObserver. Every branch acts on the activity instance
 * captured at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.os.Handler;
import android.os.Looper;

import sms.app.messages.app.message.box.message.me.jp.conversationsync.ConversationObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class ActivityClickListener implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 14, including negatives, runs the
     * default branch.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ HomeJpActivity f$0;

    public /* synthetic */ ActivityClickListener(HomeJpActivity homeJpActivity, int i) {
        this.caseId = i;
        this.f$0 = homeJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        HomeJpActivity homeJpActivity = this.f$0;
        switch (i) {
            case 0:
                ConversationInfoTag conversationInfoTag = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                // The value returned by launch is dropped, so invoke returns Unit without keeping
                // a handle to cancel the coroutine.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeJpContactCoroutine(homeJpActivity, null), 3);
                return unit;
            case 1:
                ConversationInfoTag conversationInfoTag2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeJpSyncCoroutine(homeJpActivity, null), 3);
                return unit;
            case 2:
                ConversationInfoTag conversationInfoTag3 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                // Unlike cases 0 and 1, this job is launched on the background scope rather than
                // the main one.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new HomeJpProgressJob(homeJpActivity, null), 3);
                return unit;
            case 3:
                ConversationInfoTag conversationInfoTag4 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                // The Handler is bound to the main looper, so anything posted through it runs on
                // the UI thread whichever thread calls invoke.
                Handler handler = new Handler(Looper.getMainLooper());
                SyncMarker syncMarker = homeJpActivity.getSyncRepository();
                SmsRepository smsRepository = homeJpActivity.smsRepository;
                // If the activity's smsRepository was never assigned, this fails with
                // UninitializedPropertyAccessException instead of building an observer with a null
                // repository.
                if (smsRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
                    throw null;
                }
                // Each call builds a new observer and hands it back as the Function0 result, so
                // the caller owns it.
                return new ConversationObserver(handler, syncMarker, smsRepository);
            case 4:
                // Cases 4, 5, 7 to 11, 14 and the default branch call into the activity without
                // the explicit non-null check that the other branches make first.
                HomeJpActivity.access$openWifiSettings(homeJpActivity);
                return unit;
            case 5:
                HomeJpActivity.access$openInternetSettings(homeJpActivity);
                return unit;
            case 6:
                ConversationInfoTag conversationInfoTag5 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new HomeJpLoadCoroutine(homeJpActivity, null), 3);
                return unit;
            case 7:
                HomeJpActivity.access$setupHomeScreen(homeJpActivity);
                return unit;
            case 8:
                HomeJpActivity.refreshHome(homeJpActivity);
                return unit;
            case 9:
                HomeJpActivity.access$hideAdsView(homeJpActivity);
                return unit;
            case 10:
                HomeJpActivity.reloadConversations(homeJpActivity);
                return unit;
            case 11:
                HomeJpActivity.updateConversationMenuVisibility(homeJpActivity);
                return unit;
            case 12:
                ConversationInfoTag conversationInfoTag6 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                homeJpActivity.access$handleMenuExit();
                // The original's exit never returned (it ended the process); this one returns
                // after finishing the screens.
                return unit;
            case 13:
                ConversationInfoTag conversationInfoTag7 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                homeJpActivity.exitHome();
                return unit;
            case 14:
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new LoadContactsCoroutine(homeJpActivity, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ContactModelCoroutine(homeJpActivity, null), 3);
                return unit;
        }
    }
}
