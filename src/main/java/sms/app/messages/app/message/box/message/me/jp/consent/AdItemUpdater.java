/*
 * Applies the outcome of a native ad load to one row of a shared list and then reports that row
 * through a callback. An instance is built with the list, a map, a callback and a branch number.
 * invoke takes an ad model and a position and resolves a row index through
 * CommonHelpers.unboxCheckMap. It then writes the model and three ad flags onto that row and
 * passes the result of CommonHelpers.putListItem to the callback. The branch number, fixed at
 * construction, picks both the row type the list is cast to and whether the ad is recorded as
 * loaded or failed.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import java.util.ArrayList;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the Kotlin two-argument function type, so callers hold it as a plain callback and
 * pass untyped arguments; a non-null first argument that is not an AdInListDataModel, or a
 * non-null second argument that is not an Integer, makes the casts in invoke throw
 * ClassCastException.
 */
public final class AdItemUpdater implements Function2 {
    /**
     * Selects the case in invoke: 0 to 7 treat rows as Conversation, 8 to 15 as ScheduledMessage,
     * and 16 to 22 plus any other value, negatives included, as Starred.
     */
    public final int branch;
    /**
     * The list whose rows are changed in place; the constructor keeps the reference it is given,
     * so updates land on the caller's list, and every row reached must be of the type the branch
     * casts to.
     */
    public final ArrayList conversationList;
    /**
     * Handed to unboxCheckMap and putListItem together with the list on each call; invoke never
     * reads or writes it directly.
     */
    public final Map adItemMap;
    /**
     * Receives the result of putListItem after a row has been updated, and is called at most once
     * per invoke.
     */
    public final Function1 notifier;

    /**
     * Stores its arguments without checking them; the branch number comes last in the parameter
     * list although it is the first field.
     */
    public AdItemUpdater(ArrayList list, Map map, Function1 o, int i) {
        this.branch = i;
        this.conversationList = list;
        this.adItemMap = map;
        this.notifier = o;
    }

    @Override
    public final Object invoke(Object adItem, Object position) {
        // Every case returns this same value whether or not a row was changed, so the return value
        // does not tell a caller if the update applied.
        Object unit = m0.HISPj7KHQ7;
        // The fields are copied into locals that each case reads; because the fields are final,
        // the copies cannot go stale during a call.
        int branch = this.branch;
        Function1 notifier = this.notifier;
        Map adItemMap = this.adItemMap;
        ArrayList conversationList = this.conversationList;
        // Even branches mark the ad as failed, odd branches (and default) as loaded.
        switch (branch) {
            // Conversation row, failed outcome: with five rows and an index of 2, row 2 gets the
            // model, adLoaded false, adRequested false and nativeAdGotFailed true, and then the
            // callback runs.
            case 0: {
                // Casting null succeeds here, and the guard below then rejects the null model.
                AdInListDataModel model = (AdInListDataModel) adItem;
                // The position is cast to Integer and passed with the list and map to
                // unboxCheckMap; the int it returns is the row index for every read below.
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                // Runs on every call, before the bounds check, so it happens even when no row is
                // updated.
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                // Covers the three ways the update is skipped: a null model, a negative index, or
                // an index at or past the end; with five rows, an index of 5 or -1 leaves the list
                // untouched and the callback uncalled.
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(false);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(true);
                    // Fires only after all four setters, so whatever the callback triggers sees
                    // the row's final ad state; the same index is passed three times to
                    // putListItem.
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Conversation row, loaded outcome: the steps of case 0, except that adLoaded becomes
            // true and nativeAdGotFailed false; adRequested is cleared in both outcomes.
            case 1: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(true);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(false);
                    // Reached only when the guard passes, exactly as in case 0.
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Repeats case 0 exactly; cases 0, 2, 4 and 6 behave the same, so changing one failed
            // outcome means changing each copy.
            case 2: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(false);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Repeats case 1: Conversation row marked loaded, as are cases 5 and 7.
            case 3: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(true);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Conversation row marked failed; a row that was earlier marked loaded is overwritten,
            // since adLoaded is set to false here.
            case 4: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(false);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Conversation row marked loaded; setting nativeAdGotFailed to false clears any
            // earlier failure recorded on the same row.
            case 5: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(true);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Conversation row marked failed, the same steps as case 0.
            case 6: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(false);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Last Conversation case, with the loaded outcome; branch 8 is the first that casts
            // rows to ScheduledMessage.
            case 7: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Conversation) conversationList.get(index)).setAdListItem(model);
                    ((Conversation) conversationList.get(index)).setAdLoaded(true);
                    ((Conversation) conversationList.get(index)).setAdRequested(false);
                    ((Conversation) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row, failed outcome: the guard and setters match case 0, but a row
            // of another type at this index throws ClassCastException once the guard has passed.
            case 8: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                // The guard checks only the model and the bounds, never the runtime type of the
                // row.
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(false);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row, loaded outcome: index 0 in a one-row list gets the model,
            // adLoaded true and both other flags false, and then the callback runs with
            // putListItem's result.
            case 9: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row marked failed, the same as case 8.
            case 10: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(false);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row marked loaded, the same as case 9.
            case 11: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row marked failed; as in every case, an empty list fails the guard
            // for any index, so nothing is written and nothing is reported.
            case 12: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(false);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row marked loaded, the same as case 9.
            case 13: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // ScheduledMessage row marked failed, the same as case 8.
            case 14: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(false);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Last ScheduledMessage case, with the loaded outcome; from branch 16 on, rows are
            // cast to Starred.
            case 15: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((ScheduledMessage) conversationList.get(index)).setAdListItem(model);
                    ((ScheduledMessage) conversationList.get(index)).setAdLoaded(true);
                    ((ScheduledMessage) conversationList.get(index)).setAdRequested(false);
                    ((ScheduledMessage) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row, failed outcome, with the same guard and setter order as case 0.
            case 16: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                // A row that is not a Starred throws ClassCastException here, after the bounds
                // check has already passed.
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(false);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row, loaded outcome, the same steps as case 1.
            case 17: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(true);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row marked failed, the same as case 16.
            case 18: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(false);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row marked loaded, the same as case 17.
            case 19: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(true);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row marked failed, the same as case 16.
            case 20: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(false);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Starred row marked loaded, the same as case 17.
            case 21: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(true);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(false);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Last numbered case: Starred row marked failed, the same as case 16.
            case 22: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(false);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(true);
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
            // Catches 23 and every other value outside 0 to 22, negatives included, and applies
            // the Starred loaded outcome, so a branch of 23 or 100 behaves like 17.
            default: {
                AdInListDataModel model = (AdInListDataModel) adItem;
                int index = CommonHelpers.unboxCheckMap((Integer) position, conversationList, "$conversationList", adItemMap, "$adItemList");
                OyIbF7L6XB.OooOoO(notifier, "$notifyItemChanged");
                if (model != null && index >= 0 && index < conversationList.size()) {
                    ((Starred) conversationList.get(index)).setAdListItem(model);
                    ((Starred) conversationList.get(index)).setAdLoaded(true);
                    ((Starred) conversationList.get(index)).setAdRequested(false);
                    ((Starred) conversationList.get(index)).setNativeAdGotFailed(false);
                    // As in each case, the callback runs only for a non-null model and an in-range
                    // index.
                    notifier.invoke(CommonHelpers.putListItem(conversationList, index, adItemMap, index, index));
                }
                return unit;
            }
        }
    }
}
