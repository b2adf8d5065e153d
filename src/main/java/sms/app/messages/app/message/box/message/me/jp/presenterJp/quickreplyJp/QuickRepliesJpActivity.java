/*
 * Edits the list of canned quick replies and keeps it stored in the app preferences. onCreate
 * loads the list from the preferences and shows it through QuickReplyAdapter, with an "add" row
 * and a "done" row under it. The add and edit paths both open showEditDialog. Its confirm handler
 * changes messageList in place and then calls save(), which writes the list to the preferences and
 * redraws the rows. The public static helpers let handler classes outside this class read the list
 * and trigger these actions.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.AddEditTextDialogBinding;
import sms.app.messages.app.message.box.message.me.jp.clicks.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.quickreply.MessageCallbackAdapter;
import sms.app.messages.app.message.box.message.me.jp.quickreply.QuickReplyAdapter;
import sms.app.messages.app.message.box.message.me.jp.quickreply.QuickReplyClickListener;
import sms.app.messages.app.message.box.message.me.jp.quickreply.QuickReplyItemTouchCallback;
import sms.app.messages.app.message.box.message.me.jp.quickreply.QuickReplyTextWatcher;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * The canned replies offered in the quick-reply popup: add, edit, delete and drag to reorder. The
 * list is saved as "suggestedMessages" when the screen is left.
 */
public final class QuickRepliesJpActivity extends MessageBaseActivity {
    // R8's class-initialisation trigger, read by the handlers.
    public static int STABLE;

    /**
     * messageList is handed to the adapter in onCreate and is never reassigned afterwards. Every
     * edit changes it in place and then goes through save().
     */
    private ArrayList<String> messageList;
    private RecyclerView list;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 15));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_quick_replies);
        // The list has to be loaded before the adapter is built, because the adapter takes it in
        // its constructor.
        messageList = getAppPrefs().getSuggestedMessages();
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new QuickReplyAdapter(messageList, new MessageCallbackAdapter(this, 0), new MessageCallbackAdapter(this, 1)));
        new QuickReplyItemTouchCallback(this).attach(list);
        column.addView(list);
        // The two rows are added after the RecyclerView, so they appear below the replies in the
        // column.
        ScreenRows.add(column, getString(R.string.quick_reply_add), new QuickReplyClickListener(this, 1));
        ScreenRows.add(column, getString(R.string.button_done), new QuickReplyClickListener(this, 3));
    }

    public static ArrayList<String> getMessageList(QuickRepliesJpActivity activity) {
        return activity.messageList;
    }

    /**
     * With empty text the confirm button starts out disabled. The position -1 makes
     * onDialogConfirmClick append the new reply.
     */
    public final void showAddDialog() {
        showEditDialog("", -1);
    }

    /** position -1 adds a reply; any other position replaces the reply there. */
    private void showEditDialog(String text, int position) {
        AddEditTextDialogBinding binding = AddEditTextDialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.value.addTextChangedListener(new QuickReplyTextWatcher(binding, 0));
        binding.value.setText(text);
        // Sets the button's first state from the text passed in. For example, "" or "   " trims to
        // empty and disables confirm, while "Hi" enables it.
        binding.positiveButton.setEnabled(!text.trim().isEmpty());
        // The values this dispatcher carries (binding, position, activity, dialog) are the same as
        // onDialogConfirmClick's parameters.
        binding.positiveButton.setOnClickListener(new ClickDispatcher(binding, position, this, dialog, 5));
        binding.btnNegative.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void onDialogConfirmClick(AddEditTextDialogBinding binding, int position, QuickRepliesJpActivity activity, Dialog dialog) {
        String text = String.valueOf(binding.value.getText()).trim();
        // Any position out of range appends the reply, and that includes -1. For example, with 3
        // replies, position 1 replaces the second reply, while position 3 or -1 adds a fourth.
        if (position < 0 || position >= activity.messageList.size()) {
            activity.messageList.add(text);
        } else {
            activity.messageList.set(position, text);
        }
        // The list is saved and redrawn before the dialog closes.
        activity.save();
        dialog.dismiss();
    }

    public static void onAddEditDialogClick(AddEditTextDialogBinding binding, QuickRepliesJpActivity activity) {
        // This path always appends and never replaces.
        activity.messageList.add(String.valueOf(binding.value.getText()).trim());
        activity.save();
    }

    public static void callSetSelectedMessage(QuickRepliesJpActivity activity, String message) {
        // indexOf matches the first equal string. With ["OK", "OK"], editing either row edits
        // index 0. If the text is not found, the index is -1 and confirming appends a new reply.
        activity.showEditDialog(message, activity.messageList.indexOf(message));
    }

    public static void callOnDeleteItem(QuickRepliesJpActivity activity, String message) {
        // remove(Object) drops only the first reply equal to message, so one duplicate stays in
        // the list.
        activity.messageList.remove(message);
        activity.save();
    }

    /**
     * list is set in onCreate, so this can run only after onCreate. The whole list is written, and
     * every row is then rebound.
     */
    private void save() {
        getAppPrefs().saveSuggestedMessages(messageList);
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Done takes the same path as the back button: it saves, then finishes.
     */
    public static void onConfirmClick(QuickRepliesJpActivity activity) {
        handleBackPressed(activity);
    }

    /**
     * This finishes without writing the preferences. Edits made through the dialogs were already
     * saved by save().
     */
    public static void onCloseClick(QuickRepliesJpActivity activity) {
        activity.finish();
    }

    /**
     * Writes the list once more before finishing, so a change to messageList that was not followed
     * by save() is still stored.
     */
    public static void handleBackPressed(QuickRepliesJpActivity activity) {
        activity.getAppPrefs().saveSuggestedMessages(activity.messageList);
        activity.finish();
    }
}
