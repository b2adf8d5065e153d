/*
 * Routes a one-argument callback to one of 28 behaviours chosen by an index fixed at construction,
 * with a receiver object captured next to it. Each call to invoke casts target and the argument to
 * the types its case expects, so the pair passed to the constructor must match the chosen case.
 * Most cases forward to a static helper on the receiver's class, show or hide ad views in a list
 * holder, log an analytics bundle through PaywallAdHelper, or start coroutine work through
 * CoroutineLauncher on an application or view-model scope. Case 2 returns the sendFeedback result
 * and case 20 returns a Boolean; every other case, default included, returns m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.example.demoapp.caller.activity.CallEndActivity;
import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.LanguageTranslator;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import sms.app.messages.app.message.box.message.me.jp.caller2.ReminderFragment;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.injection2.AdsSdkInitializer;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationViewHolder;
import sms.app.messages.app.message.box.message.me.jp.block.ListUpdateLauncher;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.AdsViewHolder;
import sms.app.messages.app.message.box.message.me.jp.homeactions.BottomFilterFragment;
import sms.app.messages.app.message.box.message.me.jp.conversationsync.ConversationRecipientSync;
import sms.app.messages.app.message.box.message.me.jp.conversationsync.ConversationObserver;
import sms.app.messages.app.message.box.message.me.jp.viewholder.AdListViewHolder;
import sms.app.messages.app.message.box.message.me.jp.viewmodel.ScheduledMessagesResolver;
import sms.app.messages.app.message.box.message.me.jp.searchresult.SearchResult;
import sms.app.messages.app.message.box.message.me.jp.starredload.LoadStarredRecipientsCoroutine;
import sms.app.messages.app.message.box.message.me.jp.starred.NativeAdViewHolder;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ConversationPersistContinuation;
import sms.app.messages.app.message.box.message.me.jp.messageactions.WidgetUpdater;
import sms.app.messages.app.message.box.message.me.jp.langid.api.LifecycleLanguageApi;
import sms.app.messages.app.message.box.message.me.jp.locale.DeviceLocaleProvider;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;

// Single-argument callback whose behaviour is selected by caseIndex; target is the captured receiver.
public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 26 each have their own case, and any other value,
     * negative ones included, falls to the default branch that loads starred recipients.
     */
    public final int caseIndex;
    /**
     * Receiver captured at construction; its runtime type must be the one the selected case casts
     * it to, otherwise invoke throws ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Parameters come receiver first, then index, the reverse of the field order; nothing here
     * checks that the index is in range or that the receiver fits it.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument itself, so a wrong argument type surfaces as
        // ClassCastException, and a null Boolean, Integer or Float argument as
        // NullPointerException when it is unboxed.
        switch (this.caseIndex) {
            case 0:
                CallEndActivity.setAdsVisible((CallEndActivity) this.target, (Boolean) obj);
                return m0.HISPj7KHQ7;
            case 1:
                ReminderFragment.onColorSelected((ReminderFragment) this.target, (ValueHolder) obj);
                return m0.HISPj7KHQ7;
            case 2:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.target;
                String it = (String) obj;
                // The device locale is read at call time rather than at construction, so a locale
                // change between creating and invoking the callback is reflected in what is sent.
                return FeedbackViewModel.getRepository(feedbackViewModel).sendFeedback(it, DeviceLocaleProvider.getDeviceLocale());
            case 3:
                // The receiver is a LifecycleLanguageApi even though the helper lives on
                // MessageBaseActivity; the Boolean is passed through unchanged.
                MessageBaseActivity.setLanguageDetection((LifecycleLanguageApi) this.target, (Boolean) obj);
                return m0.HISPj7KHQ7;
            case 4:
                Context this_initializeAllFirebaseData = (Context) this.target;
                it = (String) obj;
                OyIbF7L6XB.OooOoO(this_initializeAllFirebaseData, "$this_initializeAllFirebaseData");
                OyIbF7L6XB.OooOoO(it, "activityName");
                // The empty string acts as the "no match" marker; it only changes when the
                // activity name equals one of the resource strings below.
                String str = "";
                // The names are compared in order against resource strings looked up on each call,
                // and the first match wins. Example: if activityName equals the activity_block
                // string, str becomes "block" and the later comparisons are skipped.
                if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_home))) {
                    str = "home";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_block))) {
                    str = "block";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_app_lang))) {
                    str = "app_lang";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_notification_setting))) {
                    str = "gen_noti";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_setting))) {
                    str = "sett";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_paywall))) {
                    str = "paywall";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_feedback)) || OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.activity_feedback))) {
                    str = "feedback";
                } else if (OyIbF7L6XB.OooO0oo(it, this_initializeAllFirebaseData.getString(R.string.external_url))) {
                    str = "url";
                }
                // Unmatched names log nothing. A match logs push_noti_click with a single "to"
                // entry, e.g. to=block for the example above.
                if (str.length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to", str);
                    PaywallAdHelper.logEvent(bundle, "push_noti_click");
                }
                return m0.HISPj7KHQ7;
            case 5:
                // The same Activity type is expected for both the captured receiver and the
                // argument passed to checkPurchaseStatus.
                PaywallAdHelper.checkPurchaseStatus((Activity) this.target, (Activity) obj);
                return m0.HISPj7KHQ7;
            case 6:
                BackupManager.backupConversation((BackupManager) this.target, (Conversation) obj);
                return m0.HISPj7KHQ7;
            case 7:
                BooleanRef exists = (BooleanRef) this.target;
                Cursor it2 = (Cursor) obj;
                int i = BackupManager.INITIAL_STATE;
                OyIbF7L6XB.OooOoO(exists, "$exists");
                OyIbF7L6XB.OooOoO(it2, "it");
                // Any delivered cursor marks the shared BooleanRef as true; the cursor's contents
                // are never read, so the flag records only that at least one row callback
                // happened, and the code that owns the ref reads it afterwards.
                exists.element = true;
                return m0.HISPj7KHQ7;
            case 8:
                MessageSyncHandler syncHandler = (MessageSyncHandler) this.target;
                Conversation conversation = (Conversation) obj;
                ((WidgetUpdater) MessageSyncHandler.getUpdateBadge(syncHandler)).refresh();
                // Launch pattern shared with cases 9 and 17: a scope, a null second argument, the
                // coroutine body, and the flag value 3. Cases 12, 23 and default instead pass a
                // dispatcher from DispatcherHolder together with the flag value 2.
                CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new ConversationPersistContinuation(conversation, null), 3);
                return m0.HISPj7KHQ7;
            case 9:
                MessagesApplicationJp messagesApplicationJp = (MessagesApplicationJp) this.target;
                ((Boolean) obj).booleanValue();
                int i2 = MessagesApplicationJp.DEFAULT_STATE;
                OyIbF7L6XB.OooOoO(messagesApplicationJp, "this$0");
                // The Boolean is unboxed but its value does not steer anything, so the ads
                // initializer starts on the background scope on every invocation, whether true or
                // false arrives.
                CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new AdsSdkInitializer(messagesApplicationJp, null), 3);
                return m0.HISPj7KHQ7;
            case 10:
                DeepLinkRedirectJpActivity deepLinkActivity = (DeepLinkRedirectJpActivity) this.target;
                float floatValue = ((Float) obj).floatValue();
                int i3 = DeepLinkRedirectJpActivity.defaultCode;
                OyIbF7L6XB.OooOoO(deepLinkActivity, "this$0");
                // The device id is read from Settings.Secure under the "android_id" key and
                // attached to the event.
                String string = Settings.Secure.getString(deepLinkActivity.getContentResolver(), "android_id");
                OyIbF7L6XB.OooOoO0(string, "getString(...)");
                // The rating preference is written before the event is logged. Example: a 4.5
                // rating logs rateus_dialog_submit with star=4.5 and the device id.
                deepLinkActivity.getAppPrefs().putBoolean("rating_is_given", true);
                Bundle bundle2 = new Bundle();
                bundle2.putFloat("star", floatValue);
                bundle2.putString("device_id", string);
                PaywallAdHelper.logEvent(bundle2, "rateus_dialog_submit");
                return m0.HISPj7KHQ7;
            case 11:
                ConversationViewHolder this_showRecyclerviewNativeAd = (ConversationViewHolder) this.target;
                OyIbF7L6XB.OooOoO(this_showRecyclerviewNativeAd, "$this_showRecyclerviewNativeAd");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a false argument removes
                // both the ad frame and the divider from the layout instead of leaving empty
                // space.
                if (((Boolean) obj).booleanValue()) {
                    View flListAds = this_showRecyclerviewNativeAd.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds, "flListAds");
                    flListAds.setVisibility(0);
                    View viewDivider = this_showRecyclerviewNativeAd.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider, "viewDivider");
                    viewDivider.setVisibility(0);
                } else {
                    View flListAds2 = this_showRecyclerviewNativeAd.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds2, "flListAds");
                    flListAds2.setVisibility(8);
                    View viewDivider2 = this_showRecyclerviewNativeAd.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider2, "viewDivider");
                    viewDivider2.setVisibility(8);
                }
                return m0.HISPj7KHQ7;
            case 12:
                BlockJpViewModel blockViewModel = (BlockJpViewModel) this.target;
                List it3 = (List) obj;
                OyIbF7L6XB.OooOoO(blockViewModel, "this$0");
                // The blocked list is handed to ListUpdateLauncher on the background scope, using
                // the DispatcherHolder dispatcher and flag 2.
                CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), DispatcherHolder.Wja3o2vx62(), new ListUpdateLauncher(blockViewModel, it3, null), 2);
                return m0.HISPj7KHQ7;
            case 13:
                // The contact list argument is forwarded as-is to the view model's publish helper.
                ContactJpViewModel.publishContacts((ContactJpViewModel) this.target, (List) obj);
                return m0.HISPj7KHQ7;
            case 14:
                Adapter adapter = (ConversationListAdapter) this.target;
                int it4 = ((Integer) obj).intValue();
                OyIbF7L6XB.OooOoO(adapter, "this$0");
                // The Integer is used as an adapter position. Sending the "ad_payload" payload
                // lets a payload-aware bind refresh only the ad part of that row rather than
                // rebinding it fully; an out-of-range position is not checked here.
                adapter.notifyItemChanged(it4, "ad_payload");
                return m0.HISPj7KHQ7;
            case 15:
                AdsViewHolder this_showRecyclerviewNativeAd2 = (AdsViewHolder) this.target;
                OyIbF7L6XB.OooOoO(this_showRecyclerviewNativeAd2, "$this_showRecyclerviewNativeAd");
                // Same show/hide logic as case 11, but for an AdsViewHolder binding; true shows
                // both the ad frame and the divider, false sets both to GONE.
                if (((Boolean) obj).booleanValue()) {
                    View flListAds3 = this_showRecyclerviewNativeAd2.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds3, "flListAds");
                    flListAds3.setVisibility(0);
                    View viewDivider3 = this_showRecyclerviewNativeAd2.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider3, "viewDivider");
                    viewDivider3.setVisibility(0);
                } else {
                    View flListAds4 = this_showRecyclerviewNativeAd2.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds4, "flListAds");
                    flListAds4.setVisibility(8);
                    View viewDivider4 = this_showRecyclerviewNativeAd2.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider4, "viewDivider");
                    viewDivider4.setVisibility(8);
                }
                return m0.HISPj7KHQ7;
            case 16:
                // The selected filter arrives as an Integer and is forwarded unchanged with the
                // fragment.
                BottomFilterFragment.onFilterSelected((BottomFilterFragment) this.target, (Integer) obj);
                return m0.HISPj7KHQ7;
            case 17:
                ConversationObserver conversationObserver = (ConversationObserver) this.target;
                List list = (List) obj;
                int i4 = ConversationObserver.STABILITY;
                OyIbF7L6XB.OooOoO(conversationObserver, "this$0");
                OyIbF7L6XB.OooOoO(list, "recipientsList");
                // The recipients list is synced by ConversationRecipientSync on the background
                // scope, so the observer's callback returns before the sync finishes.
                CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new ConversationRecipientSync(conversationObserver, list, null), 3);
                return m0.HISPj7KHQ7;
            case 18:
                // Case 18 and case 19 share the same shape: a clicked position as an Integer,
                // forwarded to the activity's static click handler.
                AppLanguageJpActivity.onLanguageClicked((AppLanguageJpActivity) this.target, (Integer) obj);
                return m0.HISPj7KHQ7;
            case 19:
                TranslateLanguageJpActivity.onLanguageClicked((TranslateLanguageJpActivity) this.target, (Integer) obj);
                return m0.HISPj7KHQ7;
            case 20:
                LanguageTranslator language = (LanguageTranslator) this.target;
                LanguageTranslator candidate = (LanguageTranslator) obj;
                int i5 = TranslateLanguageJpActivity.STABILITY;
                OyIbF7L6XB.OooOoO(language, "$language");
                OyIbF7L6XB.OooOoO(candidate, "it");
                // Works as a match predicate: it returns Boolean.TRUE when the candidate's id
                // equals the captured language's id under OyIbF7L6XB.OooO0oo, the same comparison
                // helper used in case 4, and FALSE otherwise.
                return Boolean.valueOf(OyIbF7L6XB.OooO0oo(candidate.getId(), language.getId()));
            case 21:
                Function0 updateCallLogOnDialerPadBtnClick = (Function0) this.target;
                ArrayList it5 = (ArrayList) obj;
                // The captured Function0 runs once per invocation; the ArrayList argument is cast
                // but its contents are not used, so an empty list still triggers the call.
                updateCallLogOnDialerPadBtnClick.invoke();
                return m0.HISPj7KHQ7;
            case 22:
                AdListViewHolder this_showRecyclerviewNativeAd3 = (AdListViewHolder) this.target;
                OyIbF7L6XB.OooOoO(this_showRecyclerviewNativeAd3, "$this_showRecyclerviewNativeAd");
                // Same show/hide logic for an AdListViewHolder binding, again switching between
                // VISIBLE (0) and GONE (8).
                if (((Boolean) obj).booleanValue()) {
                    View flListAds5 = this_showRecyclerviewNativeAd3.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds5, "flListAds");
                    flListAds5.setVisibility(0);
                    View viewDivider5 = this_showRecyclerviewNativeAd3.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider5, "viewDivider");
                    viewDivider5.setVisibility(0);
                } else {
                    View flListAds6 = this_showRecyclerviewNativeAd3.getBinding().flListAds;
                    OyIbF7L6XB.OooOoO0(flListAds6, "flListAds");
                    flListAds6.setVisibility(8);
                    View viewDivider6 = this_showRecyclerviewNativeAd3.getBinding().viewDivider;
                    OyIbF7L6XB.OooOoO0(viewDivider6, "viewDivider");
                    viewDivider6.setVisibility(8);
                }
                return m0.HISPj7KHQ7;
            case 23:
                ScheduleMessagesJpViewModel scheduleViewModel = (ScheduleMessagesJpViewModel) this.target;
                List list2 = (List) obj;
                OyIbF7L6XB.OooOoO(scheduleViewModel, "this$0");
                // Launched in the view model's own scope, so the resolver work is cancelled
                // together with the view model when it is cleared.
                CoroutineLauncher.OoooOOo(ViewModelKt.getViewModelScope(scheduleViewModel), DispatcherHolder.Wja3o2vx62(), new ScheduledMessagesResolver(list2, null, scheduleViewModel), 2);
                return m0.HISPj7KHQ7;
            case 24:
                // The chosen search result is forwarded unchanged with the activity.
                SearchJpActivity.onSearchResultSelected((SearchJpActivity) this.target, (SearchResult) obj);
                return m0.HISPj7KHQ7;
            case 25:
                // Unlike the other forwarding cases, the argument comes first and the receiver
                // second in this helper's parameter list.
                NotificationSettingsJpActivity.onChannelSelected((Integer) obj, (NotificationSettingsJpActivity) this.target);
                return m0.HISPj7KHQ7;
            case 26:
                NativeAdViewHolder this_showRecyclerviewNativeAd4 = (NativeAdViewHolder) this.target;
                OyIbF7L6XB.OooOoO(this_showRecyclerviewNativeAd4, "$this_showRecyclerviewNativeAd");
                if (((Boolean) obj).booleanValue()) {
                    // This holder's binding exposes its ad frame as secondFrame and its divider as
                    // divider; the local names and labels keep those of the other ad holder cases.
                    View flListAds7 = this_showRecyclerviewNativeAd4.getBinding().secondFrame;
                    OyIbF7L6XB.OooOoO0(flListAds7, "flListAds");
                    flListAds7.setVisibility(0);
                    View viewDivider7 = this_showRecyclerviewNativeAd4.getBinding().divider;
                    OyIbF7L6XB.OooOoO0(viewDivider7, "viewDivider");
                    viewDivider7.setVisibility(0);
                } else {
                    View flListAds8 = this_showRecyclerviewNativeAd4.getBinding().secondFrame;
                    OyIbF7L6XB.OooOoO0(flListAds8, "flListAds");
                    flListAds8.setVisibility(8);
                    View viewDivider8 = this_showRecyclerviewNativeAd4.getBinding().divider;
                    OyIbF7L6XB.OooOoO0(viewDivider8, "viewDivider");
                    viewDivider8.setVisibility(8);
                }
                return m0.HISPj7KHQ7;
            default:
                // Reached for any index outside 0 to 26; it loads starred recipients in the view
                // model scope on the DispatcherHolder dispatcher, so a mismatched index paired
                // with a different receiver fails here with ClassCastException.
                StarredMessagesJpViewModel starredViewModel = (StarredMessagesJpViewModel) this.target;
                List list3 = (List) obj;
                OyIbF7L6XB.OooOoO(starredViewModel, "this$0");
                CoroutineLauncher.OoooOOo(ViewModelKt.getViewModelScope(starredViewModel), DispatcherHolder.Wja3o2vx62(), new LoadStarredRecipientsCoroutine(list3, starredViewModel, null), 2);
                return m0.HISPj7KHQ7;
        }
    }
}
