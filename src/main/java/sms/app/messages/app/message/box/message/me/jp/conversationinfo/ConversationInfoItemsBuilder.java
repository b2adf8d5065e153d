/*
 * Builds the item list for the conversation info screen, or runs a splash ad step, depending on a
 * mode fixed by the constructor. The constructor that takes the activity first sets mode 0. In
 * that mode invoke reads the conversation from the activity's repository and assembles recipient
 * rows, one ad row, one settings row and one row per MMS part. It then hands the list to the
 * callback through InvokeCallbackContinuation. The constructor that takes a session count sets
 * mode 1, where invoke shows a splash open ad, shows an interstitial, or calls processComplete
 * directly. The generic fields change meaning with the mode, so each cast in invoke depends on
 * which constructor was used.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import android.app.Activity;

import com.facebook.o000000O;
import com.selrabex.common.utilities.ads.AdModuleController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.timeout.AdFinishCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.modelJp.ConversationInfoItemJp;

public final class ConversationInfoItemsBuilder implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds conversation items, and 1 (or any other value) runs
     * the splash ad step.
     */
    public final int mode;
    /**
     * Holds the thread id in mode 0 and the session count in mode 1.
     */
    public final long number;
    public final Activity activity;
    /**
     * Holds the recipients List in mode 0 and the processComplete Function0 in mode 1; invoke
     * casts it back to match.
     */
    public final Object data;
    /**
     * Holds the callback Function1 in mode 0 and the adFrom String in mode 1.
     */
    public final Object extra;

    /**
     * Mode 1 setup. processComplete goes into data and adFrom into extra, which is what the casts
     * in invoke's default branch expect.
     */
    public ConversationInfoItemsBuilder(long sessionCount, Activity activity, Function0 processComplete, String adFrom) {
        this.mode = 1;
        this.number = sessionCount;
        this.activity = activity;
        this.data = processComplete;
        this.extra = adFrom;
    }

    /**
     * Mode 0 setup. The activity must be a ConversationInfoJpActivity because invoke casts it back
     * to read its repository.
     */
    public ConversationInfoItemsBuilder(ConversationInfoJpActivity conversationInfoJpActivity, long threadId, List list, Function1 function1) {
        this.mode = 0;
        this.activity = conversationInfoJpActivity;
        this.number = threadId;
        this.data = list;
        this.extra = function1;
    }

    /**
     * Always returns Unit, so results reach callers only through the callback or processComplete.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ConversationInfoJpActivity conversationInfoJpActivity = (ConversationInfoJpActivity) this.activity;
                List recipients = (List) this.data;
                Function1 callback = (Function1) this.extra;
                SmsRepository repository = conversationInfoJpActivity.repository;
                // An unset repository throws an uninitialized-property exception naming convRepo
                // instead of a NullPointerException.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("convRepo");
                    throw null;
                }
                Conversation conversation = repository.getConversation(this.number);
                // If no conversation exists for the thread id, nothing is built and the callback
                // is never called.
                if (conversation != null) {
                    ArrayList items = new ArrayList();
                    items.clear();
                    // Keep only the given recipients that belong to this conversation
                    List matchedRecipients = new ArrayList();
                    for (Object recipient : recipients) {
                        if (conversation.getRecipientsIds().contains(Long.valueOf(((Recipient) recipient).getId()))) {
                            matchedRecipients.add(recipient);
                        }
                    }
                    // If none of the given recipients match, for example because the list is empty
                    // or the ids belong to another thread, every recipient of the conversation is
                    // shown instead.
                    if (matchedRecipients.isEmpty()) {
                        matchedRecipients = conversation.getRecipients();
                    }
                    ArrayList recipientItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(matchedRecipients, 10));
                    Iterator recipientIterator = matchedRecipients.iterator();
                    while (recipientIterator.hasNext()) {
                        // Every recipient row in one build carries the same short-code and blocked
                        // flags, taken from the conversation.
                        recipientItems.add(new ConversationInfoItemJp.ConversationInfoRecipientJp((Recipient) recipientIterator.next(), conversation.getShortCode(), conversation.getBlocked()));
                    }
                    items.addAll(recipientItems);
                    // Row order is fixed as recipients, one ad row, the settings row, then media
                    // rows. For example, 2 recipients and 3 parts give 7 items, with the ad at
                    // index 2 and settings at index 3.
                    items.add(new ConversationInfoItemJp.ConversationADItemJp(false));
                    ConversationInfoItemJp.ConversationInfoSettingsJp conversationInfoSettingsJp = new ConversationInfoItemJp.ConversationInfoSettingsJp(conversation.getTitle(), conversation.getRecipients(), conversation.getArchived(), conversation.getBlocked(), conversation.getShortCode());
                    items.add(conversationInfoSettingsJp);
                    // The repository field is read and checked again before the media query,
                    // failing the same way if it is unset.
                    SmsRepository currentRepository = conversationInfoJpActivity.repository;
                    if (currentRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("convRepo");
                        throw null;
                    }
                    ArrayList parts = currentRepository.getMessagesForThread(this.number);
                    ArrayList mediaItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        mediaItems.add(new ConversationInfoItemJp.ConversationInfoMediaJp((MmsPart) partIterator.next()));
                    }
                    items.addAll(mediaItems);
                    // The callback is not called here directly; it runs inside
                    // InvokeCallbackContinuation, launched in the scope from
                    // AppScopes.getMainScope().
                    CoroutineLauncher.launch(AppScopes.getMainScope(), null, new InvokeCallbackContinuation(callback, items, null), 3);
                }
                return unit;
            }
            default: {
                Activity hostActivity = this.activity;
                Function0 processComplete = (Function0) this.data;
                String adFrom = (String) this.extra;
                // Each stored value is null-checked, so a null fails here before any ad logic
                // runs.
                Intrinsics.checkNotNullParameter(hostActivity, "$this_showSplashIntAdsUsingDialogInHome");
                Intrinsics.checkNotNullParameter(processComplete, "$processComplete");
                Intrinsics.checkNotNullParameter(adFrom, "$adFrom");
                // The open-ad path needs a session count above 1 and the config flag
                // show_openad_after_session2_splash set. Otherwise control falls through to the
                // interstitial check below.
                if (this.number > 1L) {
                    int stable = FirebaseConfigHelper.stable;
                    o000000O.OooooOo();
                    if (FirebaseConfigHelper.getFirebaseConfigBool("show_openad_after_session2_splash")) {
                        AdModuleController.Companion companion = AdModuleController.Companion;
                        // With the flag set, the interstitial check is never reached. Either the
                        // loaded open ad is shown with processComplete wrapped as its finish
                        // callback, or processComplete runs at once.
                        if (companion.with().isSplashOpenAdLoaded()) {
                            companion.with().showSplashOpenAd(hostActivity, new AdFinishCallback(new ListenerCallback(processComplete, 25), 2));
                            return unit;
                        }
                        processComplete.invoke();
                        return unit;
                    }
                }
                // An interstitial is attempted only when isAdFailedToLoad("spl") returns exactly
                // 1; any other value completes at once. For example, a session count of 1 and a
                // result of 0 run processComplete with no ad.
                if (AdModuleController.Companion.with().isAdFailedToLoad("spl") == 1) {
                    String screenName = PaywallAdHelper.getScreenName(hostActivity);
                    int stable = FirebaseConfigHelper.stable;
                    o000000O.OooooOo();
                    // The enable_splash_interstitial config flag is passed through. This branch
                    // never calls processComplete itself; it runs only through the two wrapping
                    // listener callbacks.
                    AdLoaderKt.showInterstitialAd2(hostActivity, screenName, adFrom, true, FirebaseConfigHelper.getFirebaseConfigBool("enable_splash_interstitial"), false, new ListenerCallback(processComplete, 26), new ListenerCallback(processComplete, 27), 96);
                } else {
                    processComplete.invoke();
                }
                return unit;
            }
        }
    }
}
