/*
 * Called with an ad item and a row position, it writes the outcome of an ad load into the row at
 * that index of conversationList. It then adds the index to adPixelPositions or removes it, stores
 * the row in adItemList under the index, and passes the index to notifier. The list, map, set and
 * notifier are the caller's own objects, so the caller sees every change. The kind is fixed per
 * instance and alone decides whether the outcome counts as loaded.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;

/**
 * AdItemUpdater's steps for a list row (conversation, scheduled or starred) that also keeps the set
 * of rows showing an ad:
 * even kinds record a failed load (the row leaves the set), odd kinds a loaded one (it joins).
 */
public final class AdListener2 implements Function2<Object, Object, Unit> {
    public final ArrayList conversationList;
    public final Map adItemList;
    public final Function1 notifier;
    public final HashSet adPixelPositions;
    public final int kind;

    public AdListener2(ArrayList conversationList, Map adItemList, Function1 notifier, HashSet adPixelPositions, int kind) {
        this.conversationList = conversationList;
        this.adItemList = adItemList;
        this.notifier = notifier;
        this.adPixelPositions = adPixelPositions;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object adItem, Object position) {
        // The position must be an Integer; any other type throws ClassCastException here.
        int index = (Integer) position;
        // A null ad item or an index outside the list changes nothing and still returns Unit; for
        // example, index 5 on a 5-row list is skipped.
        if (adItem != null && index >= 0 && index < conversationList.size()) {
            // Odd kinds mean loaded: kind 5 gives true and kind 4 gives false. In Java, -3 % 2 is
            // -1, so a negative odd kind counts as failed.
            boolean loaded = kind % 2 == 1;
            Object row = conversationList.get(index);
            // The scheduled and starred lists (scroll listener kinds 4 to 11) hold their own rows.
            if (row instanceof ScheduledMessage) {
                ScheduledMessage message = (ScheduledMessage) row;
                message.setAdListItem((AdInListDataModel) adItem);
                message.setAdLoaded(loaded);
                // Requested is cleared on both outcomes, and the failed flag is always the inverse
                // of loaded; the three row types get the same four setters.
                message.setAdRequested(false);
                message.setNativeAdGotFailed(!loaded);
            } else if (row instanceof Starred) {
                Starred starred = (Starred) row;
                starred.setAdListItem((AdInListDataModel) adItem);
                starred.setAdLoaded(loaded);
                starred.setAdRequested(false);
                starred.setNativeAdGotFailed(!loaded);
            } else {
                // Any row that is neither ScheduledMessage nor Starred is cast to Conversation, so
                // a row of another type throws ClassCastException here.
                Conversation conversation = (Conversation) row;
                conversation.setAdListItem((AdInListDataModel) adItem);
                conversation.setAdLoaded(loaded);
                conversation.setAdRequested(false);
                conversation.setNativeAdGotFailed(!loaded);
            }
            // The index is boxed to an Integer; removing an index that is not in the set leaves
            // the set as it was.
            if (loaded) {
                adPixelPositions.add(index);
            } else {
                adPixelPositions.remove(index);
            }
            // The map key is the boxed index, so a later outcome for the same position replaces
            // the earlier entry.
            adItemList.put(index, row);
            // The notifier runs last, after the row, the set and the map already hold the new
            // state.
            notifier.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
