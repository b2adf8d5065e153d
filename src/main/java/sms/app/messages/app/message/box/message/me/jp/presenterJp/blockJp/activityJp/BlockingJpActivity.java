/*
 * Shows the blocked conversations in a RecyclerView built in code, and refills one shared list
 * each time BlockJpViewModel reports a new list. The adapter, the scroll listener and the adscroll
 * action objects reach this activity's private state through the static helpers, which take the
 * activity as an argument. Deleting and unblocking both start with a confirm dialog whose positive
 * button runs a BlockingJpDialogAction. onPrimaryAction and onSecondaryAction then give the
 * adapter's current selection to a BlockingDeleteAction with code 1 or 2. Selection mode is a
 * flag, and the title shows the selected count; leaving selection mode blanks the title.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.adscroll.AdScrollListener;
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingDeleteAction;
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingFunctionAction;
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingJpActivityBase;
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingJpDialogAction;
import sms.app.messages.app.message.box.message.me.jp.blocked2.BlockedConversationAdapter;
import sms.app.messages.app.message.box.message.me.jp.caller.CallActionHandler;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * The blocked conversations: a list fed by BlockJpViewModel, where a long press selects rows to
 * delete or unblock (adscroll/BlockingDeleteAction) and a tap opens the thread.
 */
public final class BlockingJpActivity extends BlockingJpActivityBase {
    // R8's class-initialisation triggers; the handlers read them before they use the activity.
    public static int clinitTrigger;
    public static int defaultCode;
    public static int defaultFlag;

    public SyncRepository syncRepository;
    public DateFormatter messageSyncHelper;
    public PermissionApi permissionManager;
    public SubscriptionProvider subscriptionProvider;

    /**
     * Final and refilled in place. The adapter is constructed with this same instance, so it sees
     * every change to it.
     */
    public final ArrayList<Conversation> conversations = new ArrayList<>();
    public final HashMap<Integer, Conversation> adItems = new HashMap<>();
    private BlockedConversationAdapter adapter;
    private HomeViewJpModel homeViewModel;
    /**
     * Read by handler objects through the static isInSelectionMode, because they hold only the
     * activity.
     */
    private boolean selectionMode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The list is created in code and becomes the whole content view; no layout is inflated.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        // The adapter gets whatever subscriptionProvider and messageSyncHelper hold at this
        // moment; assigning those fields later does not reach it.
        adapter = new BlockedConversationAdapter(this, conversations, subscriptionProvider, messageSyncHelper, new CallActionHandler(this, 4));
        adapter.setAppPreference(getAppPrefs());
        list.setAdapter(adapter);
        // The scroll listener gets the list's own layout manager and this activity, with code 0.
        list.addOnScrollListener(new AdScrollListener(list.getLayoutManager(), this, 0));
        // Kept so that action objects can reach the home view model through getHomeViewModel.
        homeViewModel = new ViewModelProvider(this).get(HomeViewJpModel.class);
        BlockJpViewModel viewModel = new ViewModelProvider(this).get(BlockJpViewModel.class);
        // Each emitted list goes to a BlockingFunctionAction with code 0. Because this activity is
        // the lifecycle owner, LiveData stops delivering once the activity is destroyed.
        viewModel.getConversations().observe(this, value -> new BlockingFunctionAction(this, 0).invoke(value));
    }

    public static boolean isInSelectionMode(BlockingJpActivity activity) {
        return activity.selectionMode;
    }

    public final BlockedConversationAdapter getAdapter() {
        return adapter;
    }

    public final HomeViewJpModel getHomeViewModel() {
        return homeViewModel;
    }

    /**
     * Replaces the whole contents and then rebinds every row. An empty list leaves an empty
     * screen.
     */
    public static void onConversationsChanged(BlockingJpActivity activity, List list) {
        activity.conversations.clear();
        activity.conversations.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }

    public final void setSelectionMode(boolean selecting) {
        selectionMode = selecting;
        // Only turning selection off touches the title, through updateSelectedCount(0). Turning it
        // on leaves the title as it is until a count arrives.
        if (!selecting) {
            updateSelectedCount(0);
        }
    }

    public final void updateSelectedCount(int count) {
        // A count of 3 sets the title to "3"; a count of 0 sets it to an empty string.
        setTitle(count == 0 ? "" : String.valueOf(count));
    }

    public final void clearSelection() {
        // The adapter's selection is dropped first, and then the flag is cleared, which also
        // resets the title.
        adapter.clearSelection();
        setSelectionMode(false);
    }

    // Delete: confirmed in a dialog, then BlockingDeleteAction 1 deletes through the home view model.
    public static void onPrimaryClick(BlockingJpActivity activity) {
        // The dialog's message is the activity title, so in selection mode it shows the selected
        // count, for example "2".
        confirm(activity, android.R.string.ok, new BlockingJpDialogAction(activity, 0));
    }

    // Unblock: BlockingDeleteAction 2 unblocks and posts the block event.
    public static void onSecondaryClick(BlockingJpActivity activity) {
        confirm(activity, android.R.string.ok, new BlockingJpDialogAction(activity, 1));
    }

    public static void onPrimaryAction(BlockingJpActivity activity) {
        // Unlike onSecondaryAction, this does not clear the selection afterwards.
        new BlockingDeleteAction(activity, activity.adapter.getSelectedConversations(), 1).invoke();
    }

    public static void onSecondaryAction(BlockingJpActivity activity) {
        new BlockingDeleteAction(activity, activity.adapter.getSelectedConversations(), 2).invoke();
        activity.clearSelection();
    }

    public static void onConversationsSelected(BlockingJpActivity activity, ArrayList list) {
        // The title follows the size of the selection the adapter reports, for example 0 when
        // everything is deselected.
        activity.updateSelectedCount(list.size());
    }

    // The set-as-default prompt was refused: this screen needs the SMS role, so it closes.
    public final void onDefaultCancelled() {
        finish();
    }

    private static void confirm(BlockingJpActivity activity, int label, BlockingJpDialogAction action) {
        // The Cancel button has a null listener, so it only dismisses the dialog and runs no
        // action.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getTitle())
                .setPositiveButton(label, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
