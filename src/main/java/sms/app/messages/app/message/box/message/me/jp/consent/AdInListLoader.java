/*
 * Stores the result of one in-list ad load and starts the next, so ad placeholder rows in a list
 * are filled one after another. The constructor captures the row list, an Activity, a source name,
 * a shared map and an item-changed callback. When invoke receives a data model and a row index,
 * caseIndex picks one of twelve branches. Each branch writes the model and status flags into the
 * row at that index and hands the result of CommonHelpers.putListItem to the callback. It then
 * finds the first unloaded "AD" row and, if that row is not already requested, asks AdLoaderKt to
 * load it with a new pair of AdItemUpdater callbacks built from the same list, map and callback.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;

/**
 * Branches 0 to 3 treat rows as Conversation, 4 to 7 as ScheduledMessage, and 8 onward (default
 * included) as Starred. Even cases 0 to 10 set nativeAdGotFailed to true, while odd cases and
 * default set it to false. Cases 0, 1, 6, 7, 8 and 9 chain loadNativeAdInList; the rest chain
 * loadInlineBannerAdsInList.
 */
public final class AdInListLoader implements Function2<Object, Object, Unit> {
    /**
     * Fixed for the life of the instance. Values 0 to 10 pick the matching case, and any other
     * value, such as 11 or -1, falls to default, which handles Starred rows with banner loading.
     */
    public final int caseIndex;
    /**
     * Held as a raw ArrayList and cast inside each case, so elements that do not match the
     * selected case's type make invoke throw ClassCastException at the first cast reached. Rows
     * are changed in place, so the caller's list sees every flag change.
     */
    public final ArrayList conversationList;
    /**
     * Used in every case only as the first argument to the AdLoaderKt calls.
     */
    public final Activity this_loadConvNativeAdsInList;
    /**
     * Passed unchanged as the second argument to the AdLoaderKt calls.
     */
    public final String adFromActName;
    /**
     * Read only as an argument to CommonHelpers.putListItem and to each new AdItemUpdater, so the
     * same map instance travels down the whole chain of loads.
     */
    public final Map adItemList;
    /**
     * Invoked with putListItem's result after a model is stored, and handed on to the next
     * AdItemUpdater pair.
     */
    public final Function1 notifyItemChanged;

    /**
     * The argument order differs from the field order, and the int selecting the case comes last.
     * notifier is stored as a Function1; it is the item-changed CallbackDispatcher.
     */
    public AdInListLoader(ArrayList arrayList, Activity activity, String str, Map map, CallbackDispatcher notifier, int i) {
        this.caseIndex = i;
        this.conversationList = arrayList;
        this.this_loadConvNativeAdsInList = activity;
        this.adFromActName = str;
        this.adItemList = map;
        // References are stored as given, so the list, map and callback are shared with the caller
        // and with every AdItemUpdater created later.
        this.notifyItemChanged = notifier;
    }

    @Override
    public final Unit invoke(Object dataModelParam, Object idxParam) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function1 onItemChanged = this.notifyItemChanged;
        Map map = this.adItemList;
        String fromActName = this.adFromActName;
        Activity activity = this.this_loadConvNativeAdsInList;
        ArrayList list = this.conversationList;
        // Each case stores the ad result for one list type, then requests the next ad slot that has not loaded yet.
        switch (i) {
            // Conversation rows, native ad: the received model is stored with nativeAdGotFailed
            // set to true, and the next slot is loaded natively with AdItemUpdater cases 6 and 7
            // as its callbacks.
            case 0: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                // Unboxing a null idxParam throws NullPointerException before any row is touched.
                int index = (Integer) idxParam;
                // Each check throws if its captured value is null; the quoted name only labels the
                // error.
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                // A null model or an index outside 0..size-1 (for example, index 5 on a 5-row
                // list) skips the store. The search for the next slot below still runs, so a
                // missing or stale result still moves loading forward. Both the true and false
                // variants of nativeAdGotFailed also set adLoaded to true, so a slot counts as
                // done after either kind of result.
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Conversation) list.get(index)).setAdListItem(dataModel);
                    ((Conversation) list.get(index)).setAdLoaded(true);
                    ((Conversation) list.get(index)).setAdRequested(false);
                    ((Conversation) list.get(index)).setNativeAdGotFailed(true);
                    // Runs after all four setters, so anything reading the row through the
                    // callback already sees it as loaded and not requested.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                // Linear scan for the first unloaded ad slot. index2 grows by one per row passed,
                // so on a break it equals that row's list index.
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 means every "AD" row is loaded or the list has none, and the guard
                        // below then skips loading.
                        index2 = -1;
                        break;
                    }
                    Conversation next = (Conversation) it.next();
                    // areEqual accepts a null isAd(), which simply does not match. Rows already
                    // requested but not yet loaded still match here, so the scan stops at them
                    // too.
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                // Example: rows 1 and 3 are "AD" slots and this call stored row 1. The scan stops
                // at 3, which is neither requested nor loaded, so it is requested now. When row
                // 3's result arrives, the scan finds no slot, index2 is -1 and the chain ends. If
                // the first unloaded slot is already requested, this call requests no later slot.
                if (index2 >= 0 && list.size() > index2 && !((Conversation) list.get(index2)).isAdRequested() && !((Conversation) list.get(index2)).isAdLoaded()) {
                    ((Conversation) list.get(index2)).setAdRequested(true);
                    // The slot is marked requested before the load starts, so any invocation that
                    // reaches this guard later finds it taken. The ad flag is read fresh on every
                    // call, and the slot's current model from getAdListItem is passed along with
                    // its index.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Conversation) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 6), new AdItemUpdater(list, map, onItemChanged, 7));
                }
                // Reached whether or not a model was stored or a new load began.
                return unit;
            }

            // Conversation rows, native ad, with nativeAdGotFailed set to false; the next slot is
            // chained through AdItemUpdater cases 0 and 1.
            case 1: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                // Same bounds rule as case 0; only the failed flag written inside differs.
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Conversation) list.get(index)).setAdListItem(dataModel);
                    ((Conversation) list.get(index)).setAdLoaded(true);
                    ((Conversation) list.get(index)).setAdRequested(false);
                    ((Conversation) list.get(index)).setNativeAdGotFailed(false);
                    // The index goes to putListItem three times along with the list and the shared
                    // map, and only its return value reaches the callback.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Conversation next = (Conversation) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                // As in every case, the next slot is chosen by the first-match rule, so requests
                // go from the top of the list down, one slot per call at most.
                if (index2 >= 0 && list.size() > index2 && !((Conversation) list.get(index2)).isAdRequested() && !((Conversation) list.get(index2)).isAdLoaded()) {
                    ((Conversation) list.get(index2)).setAdRequested(true);
                    // Same native loader as case 0, but the follow-up pair is AdItemUpdater 0 and
                    // 1 rather than 6 and 7.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Conversation) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 0), new AdItemUpdater(list, map, onItemChanged, 1));
                }
                return unit;
            }

            // Conversation rows, inline banner: stores with nativeAdGotFailed true and chains
            // loadInlineBannerAdsInList through AdItemUpdater cases 4 and 5.
            case 2: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                // Only the label text differs from the native cases; the value checked is the same
                // Activity field.
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Conversation) list.get(index)).setAdListItem(dataModel);
                    ((Conversation) list.get(index)).setAdLoaded(true);
                    ((Conversation) list.get(index)).setAdRequested(false);
                    ((Conversation) list.get(index)).setNativeAdGotFailed(true);
                    // Notification only follows a stored model; a skipped store leaves the
                    // callback untouched.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Conversation next = (Conversation) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((Conversation) list.get(index2)).isAdRequested() && !((Conversation) list.get(index2)).isAdLoaded()) {
                    ((Conversation) list.get(index2)).setAdRequested(true);
                    // The banner loader takes the same argument order as loadNativeAdInList:
                    // Activity, source name, ad flag, the slot's current model, its index, then
                    // two AdItemUpdater callbacks.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Conversation) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 4), new AdItemUpdater(list, map, onItemChanged, 5));
                }
                return unit;
            }

            // Conversation rows, inline banner, nativeAdGotFailed false; the next slot's callbacks
            // are AdItemUpdater cases 2 and 3.
            case 3: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Conversation) list.get(index)).setAdListItem(dataModel);
                    ((Conversation) list.get(index)).setAdLoaded(true);
                    ((Conversation) list.get(index)).setAdRequested(false);
                    ((Conversation) list.get(index)).setNativeAdGotFailed(false);
                    // The row at index is already flagged loaded and not requested, so the scan
                    // below passes over it.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Conversation next = (Conversation) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((Conversation) list.get(index2)).isAdRequested() && !((Conversation) list.get(index2)).isAdLoaded()) {
                    ((Conversation) list.get(index2)).setAdRequested(true);
                    // Banner chain for Conversation rows continues through AdItemUpdater 2 and 3.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Conversation) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 2), new AdItemUpdater(list, map, onItemChanged, 3));
                }
                return unit;
            }

            // ScheduledMessage rows, inline banner, nativeAdGotFailed true; the next slot uses
            // AdItemUpdater cases 12 and 13. The rows still come from the conversationList field.
            case 4: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerScheduleAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                // An empty list fails this bound for any index, and the scan then ends at once
                // with -1.
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((ScheduledMessage) list.get(index)).setAdListItem(dataModel);
                    ((ScheduledMessage) list.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) list.get(index)).setAdRequested(false);
                    ((ScheduledMessage) list.get(index)).setNativeAdGotFailed(true);
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    // The cast runs on each row passed, so every row up to the match must be a
                    // ScheduledMessage, not only the ad rows.
                    ScheduledMessage next = (ScheduledMessage) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((ScheduledMessage) list.get(index2)).isAdRequested() && !((ScheduledMessage) list.get(index2)).isAdLoaded()) {
                    ((ScheduledMessage) list.get(index2)).setAdRequested(true);
                    // Banner request for the next ScheduledMessage slot, followed up by
                    // AdItemUpdater 12 and 13.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((ScheduledMessage) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 12), new AdItemUpdater(list, map, onItemChanged, 13));
                }
                return unit;
            }

            // ScheduledMessage rows, inline banner, nativeAdGotFailed false; the next slot uses
            // AdItemUpdater cases 8 and 9.
            case 5: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerScheduleAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((ScheduledMessage) list.get(index)).setAdListItem(dataModel);
                    ((ScheduledMessage) list.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) list.get(index)).setAdRequested(false);
                    ((ScheduledMessage) list.get(index)).setNativeAdGotFailed(false);
                    // Reached only after the four ScheduledMessage setters have run on the row at
                    // index.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    ScheduledMessage next = (ScheduledMessage) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((ScheduledMessage) list.get(index2)).isAdRequested() && !((ScheduledMessage) list.get(index2)).isAdLoaded()) {
                    ((ScheduledMessage) list.get(index2)).setAdRequested(true);
                    // Banner follow-up pair for this case is AdItemUpdater 8 and 9.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((ScheduledMessage) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 8), new AdItemUpdater(list, map, onItemChanged, 9));
                }
                return unit;
            }

            // ScheduledMessage rows, native ad, nativeAdGotFailed true; the next slot uses
            // AdItemUpdater cases 10 and 11.
            case 6: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeScheduleAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((ScheduledMessage) list.get(index)).setAdListItem(dataModel);
                    ((ScheduledMessage) list.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) list.get(index)).setAdRequested(false);
                    ((ScheduledMessage) list.get(index)).setNativeAdGotFailed(true);
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    ScheduledMessage next = (ScheduledMessage) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((ScheduledMessage) list.get(index2)).isAdRequested() && !((ScheduledMessage) list.get(index2)).isAdLoaded()) {
                    ((ScheduledMessage) list.get(index2)).setAdRequested(true);
                    // Native request for the next ScheduledMessage slot, followed up by
                    // AdItemUpdater 10 and 11.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((ScheduledMessage) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 10), new AdItemUpdater(list, map, onItemChanged, 11));
                }
                return unit;
            }

            // ScheduledMessage rows, native ad, nativeAdGotFailed false; the next slot uses
            // AdItemUpdater cases 14 and 15.
            case 7: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeScheduleAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((ScheduledMessage) list.get(index)).setAdListItem(dataModel);
                    ((ScheduledMessage) list.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) list.get(index)).setAdRequested(false);
                    ((ScheduledMessage) list.get(index)).setNativeAdGotFailed(false);
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    ScheduledMessage next = (ScheduledMessage) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                // All four conditions must hold: a slot was found, it is in range, it is not
                // requested, and it is not loaded. A slot found by the scan is never loaded, so
                // the deciding check is the requested flag.
                if (index2 >= 0 && list.size() > index2 && !((ScheduledMessage) list.get(index2)).isAdRequested() && !((ScheduledMessage) list.get(index2)).isAdLoaded()) {
                    ((ScheduledMessage) list.get(index2)).setAdRequested(true);
                    // Native follow-up pair for this case is AdItemUpdater 14 and 15.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((ScheduledMessage) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 14), new AdItemUpdater(list, map, onItemChanged, 15));
                }
                return unit;
            }

            // Starred rows, native ad, nativeAdGotFailed true; the next slot uses AdItemUpdater
            // cases 20 and 21.
            case 8: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeStarredAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Starred) list.get(index)).setAdListItem(dataModel);
                    ((Starred) list.get(index)).setAdLoaded(true);
                    ((Starred) list.get(index)).setAdRequested(false);
                    ((Starred) list.get(index)).setNativeAdGotFailed(true);
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    // Every row passed must be a Starred, or the cast throws before the slot is
                    // found.
                    Starred next = (Starred) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((Starred) list.get(index2)).isAdRequested() && !((Starred) list.get(index2)).isAdLoaded()) {
                    ((Starred) list.get(index2)).setAdRequested(true);
                    // Native request for the next Starred slot, followed up by AdItemUpdater 20
                    // and 21.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Starred) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 20), new AdItemUpdater(list, map, onItemChanged, 21));
                }
                return unit;
            }

            // Starred rows, native ad, nativeAdGotFailed false; the next slot uses AdItemUpdater
            // cases 16 and 17.
            case 9: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvNativeStarredAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Starred) list.get(index)).setAdListItem(dataModel);
                    ((Starred) list.get(index)).setAdLoaded(true);
                    ((Starred) list.get(index)).setAdRequested(false);
                    ((Starred) list.get(index)).setNativeAdGotFailed(false);
                    // The same map and callback used here are handed on to the next AdItemUpdater
                    // pair below.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Starred next = (Starred) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((Starred) list.get(index2)).isAdRequested() && !((Starred) list.get(index2)).isAdLoaded()) {
                    ((Starred) list.get(index2)).setAdRequested(true);
                    // Native follow-up pair for this case is AdItemUpdater 16 and 17.
                    AdLoaderKt.loadNativeAdInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Starred) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 16), new AdItemUpdater(list, map, onItemChanged, 17));
                }
                return unit;
            }

            // Starred rows, inline banner, nativeAdGotFailed true; the next slot uses
            // AdItemUpdater cases 18 and 19.
            case 10: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerStarredAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Starred) list.get(index)).setAdListItem(dataModel);
                    ((Starred) list.get(index)).setAdLoaded(true);
                    ((Starred) list.get(index)).setAdRequested(false);
                    ((Starred) list.get(index)).setNativeAdGotFailed(true);
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Starred next = (Starred) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                if (index2 >= 0 && list.size() > index2 && !((Starred) list.get(index2)).isAdRequested() && !((Starred) list.get(index2)).isAdLoaded()) {
                    ((Starred) list.get(index2)).setAdRequested(true);
                    // Banner request for the next Starred slot, followed up by AdItemUpdater 18
                    // and 19.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Starred) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 18), new AdItemUpdater(list, map, onItemChanged, 19));
                }
                return unit;
            }

            // Any caseIndex outside 0 to 10 lands here: Starred rows, inline banner,
            // nativeAdGotFailed false, with the next slot using AdItemUpdater cases 22 and 23.
            default: {
                AdInListDataModel dataModel = (AdInListDataModel) dataModelParam;
                int index = (Integer) idxParam;
                Intrinsics.checkNotNullParameter(list, "$conversationList");
                Intrinsics.checkNotNullParameter(activity, "$this_loadConvBannerStarredAdsInList");
                Intrinsics.checkNotNullParameter(fromActName, "$adFromActName");
                Intrinsics.checkNotNullParameter(map, "$adItemList");
                Intrinsics.checkNotNullParameter(onItemChanged, "$notifyItemChanged");
                if (dataModel != null && index >= 0 && index < list.size()) {
                    ((Starred) list.get(index)).setAdListItem(dataModel);
                    ((Starred) list.get(index)).setAdLoaded(true);
                    ((Starred) list.get(index)).setAdRequested(false);
                    ((Starred) list.get(index)).setNativeAdGotFailed(false);
                    // As in every branch, notification happens once per stored model, never for
                    // the newly requested slot.
                    onItemChanged.invoke(CommonHelpers.putListItem(list, index, map, index, index));
                }
                Iterator it = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Starred next = (Starred) it.next();
                    if (Intrinsics.areEqual(next.isAd(), "AD") && !next.isAdLoaded()) {
                        break;
                    }
                    index2++;
                }
                // If no unloaded "AD" row remains, index2 is -1 and this guard ends the chain
                // without a new request.
                if (index2 >= 0 && list.size() > index2 && !((Starred) list.get(index2)).isAdRequested() && !((Starred) list.get(index2)).isAdLoaded()) {
                    ((Starred) list.get(index2)).setAdRequested(true);
                    // Banner follow-up pair for this branch is AdItemUpdater 22 and 23.
                    AdLoaderKt.loadInlineBannerAdsInList(activity, fromActName, (Boolean) AppHelpers.getAdFlag().getValue(), ((Starred) list.get(index2)).getAdListItem(), index2, new AdItemUpdater(list, map, onItemChanged, 22), new AdItemUpdater(list, map, onItemChanged, 23));
                }
                // Unit is returned here as in every other branch, whatever the guards decided.
                return unit;
            }
        }
    }
}
