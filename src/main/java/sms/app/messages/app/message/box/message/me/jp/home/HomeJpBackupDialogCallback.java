/*
 * Handles a dialog's confirm action for a set of selected conversations. It dismisses the dialog,
 * gathers the conversations' ids and asks the home activity to show its delete confirmation. The
 * callback is a Kotlin Function1 whose index picks a variant: index 0 also opens the backup screen
 * first, and every other index goes straight to the confirmation. The activity and the list passed
 * to the constructor are shared by both variants and are never replaced.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.app.Dialog;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpBackupDialogCallback implements Function1 {
    /**
     * Selects the branch in invoke. 0 adds the backup screen, and any other value, including
     * negatives, uses the default branch.
     */
    public final int index;
    public final HomeJpActivity activity;
    /**
     * Holds the conversations the action applies to. It is passed on unchanged to
     * showDeleteConfirmDialog next to the derived id list.
     */
    public final ArrayList selectedConversations;

    public HomeJpBackupDialogCallback(HomeJpActivity homeJpActivity, ArrayList arrayList, int i) {
        this.index = i;
        this.activity = homeJpActivity;
        this.selectedConversations = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ArrayList arrayList = this.selectedConversations;
        HomeJpActivity homeJpActivity = this.activity;
        switch (i) {
            case 0:
                Dialog dialog = (Dialog) obj;
                HomeCompanion companion = HomeJpActivity.companion;
                // Kotlin's parameter checks throw if the captured activity, the selection or the
                // dialog passed as obj is null. This happens before anything is dismissed.
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$selectedConv");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // Opens the backup screen, then continues like the default case.
                homeJpActivity.startActivity(new Intent(homeJpActivity, BackupJpActivity.class));
                // The id list takes its capacity from CollectionUtils.collectionSizeOrDefault on
                // the selection, with 10 as the fallback argument.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Conversation, so any other element type throws
                    // ClassCastException. With three conversations, addConversationId is called
                    // three times on the same list.
                    CommonHelpers.addConversationId((Conversation) it.next(), arrayList2);
                }
                // startActivity returns without waiting for the backup screen, so the confirmation
                // is requested right after it. The confirmation gets a fresh copy of the ids along
                // with the original selection.
                homeJpActivity.showDeleteConfirmDialog(new ArrayList(arrayList2), arrayList);
                return unit;
            default:
                Dialog dialog2 = (Dialog) obj;
                HomeCompanion companion2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$selectedConv");
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                dialog2.dismiss();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CommonHelpers.addConversationId((Conversation) it2.next(), arrayList3);
                }
                homeJpActivity.showDeleteConfirmDialog(new ArrayList(arrayList3), arrayList);
                return unit;
        }
    }
}
