/*
 * Runs one of three actions on a list of selected conversations for the blocking activity, chosen
 * by the construction index, and returns Unit. Index 0 hands the list to the activity's selection
 * handler. Index 1 deletes the conversations through the home view model, clears the selection and
 * shows a toast. Any other index unblocks them and posts a ConversationBlockEvent on the default
 * EventBus. Both the delete and unblock branches build their list by passing each conversation to
 * CommonHelpers.addConversationId.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationBlockEvent;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

public final class BlockingDeleteAction implements Function0 {

    public final int index;
    public final BlockingJpActivity activity;
    /**
     * The list is read when invoke runs, not when the action is built, so changes made to it in
     * between are seen.
     */
    public final ArrayList conversations;

    public BlockingDeleteAction(BlockingJpActivity blockingJpActivity, ArrayList arrayList, int i) {
        this.index = i;
        this.activity = blockingJpActivity;
        this.conversations = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = index;
        ArrayList arrayList = conversations;
        BlockingJpActivity blockingJpActivity = activity;
        switch (i) {
            case 0:
                BlockingJpActivity.onConversationsSelected(blockingJpActivity, arrayList);
                return unit;
            case 1:
                int i2 = BlockingJpActivity.clinitTrigger;
                // Both checks throw if the activity or the captured list is null, before any
                // view-model work starts.
                Intrinsics.checkNotNullParameter(blockingJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$selectedConv");
                HomeViewJpModel homeViewModel = blockingJpActivity.getHomeViewModel();
                // For a collection, collectionSizeOrDefault returns its size, so the buffer is
                // presized to the selection count; for example, 3 selected conversations give a
                // capacity of 3.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CommonHelpers.addConversationId((Conversation) it.next(), arrayList2);
                }
                // A fresh copy of the collected list is passed, so the view model gets a separate
                // list rather than this buffer.
                homeViewModel.deleteConversations(blockingJpActivity, new ArrayList(arrayList2), new ActionHandler(18));
                blockingJpActivity.clearSelection();
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(blockingJpActivity, blockingJpActivity.getString(R.string.message_delete_successfully), 0).show();
                return unit;
            default:
                int i3 = BlockingJpActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(blockingJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$selectedConversations");
                HomeViewJpModel homeViewModel2 = blockingJpActivity.getHomeViewModel();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CommonHelpers.addConversationId((Conversation) it2.next(), arrayList3);
                }
                homeViewModel2.unblockConversations(new ArrayList(arrayList3), true);
                // The event carries the original Conversation objects rather than the collected
                // list, with false as its second argument.
                EventBus.getDefault().post(new ConversationBlockEvent(arrayList, false));
                return unit;
        }
    }
}
