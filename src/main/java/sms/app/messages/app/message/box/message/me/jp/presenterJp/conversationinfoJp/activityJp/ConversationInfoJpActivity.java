/*
 * Conversation details screen: a three-column grid whose adapter receives many callback objects
 * that call the static handlers here. onCreate reads the threadId extra, creates the view model
 * and a content observer, starts a background coroutine that registers the observer for this
 * thread, and requests the conversation info; onDestroy unregisters the observer. Slow work is
 * launched on the background scope, and results go back to the main scope through continuation
 * classes. The recipient list is private to the activity and changed only through Presenter, while
 * the static header carries the title back to the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.AdapterSpanSizeLookup;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ContactObserverRegistrationCoroutine;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ConversationInfoAction;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ConversationInfoCallback;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ConversationInfoDataCallback;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ConversationUpdateCoroutine;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.DeleteConversationCoroutine;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.InjectableActivity;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.LoadRecipientsContinuation;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ShowSplashContinuation;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter.ConversationInfoAdapter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * The conversation's details: its recipients, the settings row (archive, block, delete, rename)
 * and its media. The rows are built by ConversationInfoItemsBuilder and shown by
 * ConversationInfoAdapter; the handlers in conversationinfo read and write the state here.
 */
public final class ConversationInfoJpActivity extends InjectableActivity {
    // The merged companion object, read under each of these names.
    public static final ConversationInfoTag Companion = new ConversationInfoTag();
    /**
     * Each alias refers to the same instance.
     */
    public static final ConversationInfoTag companion = Companion;
    public static final ConversationInfoTag TAG = Companion;
    public static final ConversationInfoTag tag = Companion;
    /**
     * Static and replaced on every onCreate, so it holds the billing state built for the most
     * recently created screen.
     */
    public static BillingState billingState;
    // The single recipient's name or address, written by the adapter, returned to the caller.
    public static String header = "";

    public SmsRepository smsRepository;
    public SyncRepository syncRepository;
    public HomeViewJpModel homeViewModel;
    public PermissionChecker permissionManager;
    public PaywallPrefs baseConfig;
    // The handlers read the same objects under these names.
    public HomeViewJpModel homeViewJpModel;
    /**
     * Copied from smsRepository in onCreate; null before that.
     */
    public SmsRepository repository;
    public SmsRepository convRepo;

    private RecyclerView list;
    private ConversationInfoAdapter conversationInfoJpAdapter;
    private ConversationInfoJpViewModel viewModel;
    private ContentObserver contactObserver;
    private final Presenter presenter = new Presenter();
    /**
     * 0 when the opening intent has no threadId extra.
     */
    private long threadId;
    private final ArrayList<Recipient> recipients = new ArrayList<>();

    /** The recipients shown and the repository they are read through. */
    public final class Presenter {
        public SmsRepository getConversationRepository() {
            return smsRepository;
        }

        /**
         * Replaces the whole list; loads that already took a copy keep the old contents.
         */
        public void setRecipients(List list, boolean notify) {
            recipients.clear();
            recipients.addAll(list);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        setContentView(list);
        billingState = new BillingState(this);
        // The alias fields are copied after super.onCreate, so they match the injected fields only
        // from here on; a later reassignment of smsRepository is not copied.
        homeViewJpModel = homeViewModel;
        repository = smsRepository;
        convRepo = smsRepository;
        threadId = getIntent().getLongExtra("threadId", 0L);
        viewModel = new ViewModelProvider(this).get(ConversationInfoJpViewModel.class);
        // Action 5 is invoked at once and its result used as the observer; it must exist before
        // the registration coroutine below starts and before onDestroy unregisters it.
        contactObserver = (ContentObserver) new ConversationInfoAction(this, 5).invoke();
        conversationInfoJpAdapter = new ConversationInfoAdapter(this, appPrefs, baseConfig,
                new ConversationInfoCallback(this, 6), new ConversationInfoDataCallback(this, 0),
                new ConversationInfoAction(this, 2), new ConversationInfoDataCallback(this, 1),
                new ConversationInfoCallback(this, 3), new ConversationInfoCallback(this, 7),
                new ConversationInfoCallback(this, 2), new ConversationInfoAction(this, 0),
                new ConversationInfoCallback(this, 8), new ConversationInfoCallback(this, 9),
                new ConversationInfoAction(this, 3), new ConversationInfoCallback(this, 5));
        // Three spans per row, with per-position span sizes supplied by AdapterSpanSizeLookup.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        list.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(list));
        list.setAdapter(conversationInfoJpAdapter);
        // Started only after threadId and contactObserver are set, since the coroutine is given
        // the thread id and the activity.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ContactObserverRegistrationCoroutine(this, threadId, null), 3);
        refreshConversations(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration started in onCreate; without it the resolver keeps notifying
        // an observer that belongs to a finished activity.
        getContentResolver().unregisterContentObserver(contactObserver);
        super.onDestroy();
    }

    public static boolean isSyncing() {
        return Companion.isSyncing();
    }

    public static long getThreadId(ConversationInfoJpActivity activity) {
        return activity.threadId;
    }

    /**
     * Same value as getThreadId: this screen uses the thread id as the conversation id.
     */
    public static long getConversationId(ConversationInfoJpActivity activity) {
        return activity.threadId;
    }

    public static String getConversationTitle() {
        return header;
    }

    public static ConversationInfoAdapter getConversationInfoJpAdapter(ConversationInfoJpActivity activity) {
        return activity.conversationInfoJpAdapter;
    }

    public final Presenter getPresenter() {
        return presenter;
    }

    public final ConversationInfoJpViewModel getViewModel() {
        return viewModel;
    }

    public final PermissionChecker getPermissionChecker() {
        return permissionManager;
    }

    public final ContentObserver getContactObserver() {
        return contactObserver;
    }

    public final ConversationInfoJpActivity getBackDispatcher() {
        return this;
    }

    /** Back to the conversation, handing the title back to the screen that opened this one. */
    public final void dispatchBack() {
        // Returns the static header, which is the title most recently written by any instance.
        setResult(RESULT_OK, new Intent().putExtra("title", header));
        finish();
    }

    // Loading: the rows are built off the main thread and handed to the callback.

    public static void loadConversation(ConversationInfoJpActivity activity, long threadId, Function1 callback) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new ShowSplashContinuation(activity, threadId, new ArrayList<>(activity.recipients), callback, null), 3);
    }

    public static void runConversationAction(ConversationInfoJpActivity activity, long threadId, Function1 callback) {
        loadConversation(activity, threadId, callback);
    }

    public static void refreshConversations(ConversationInfoJpActivity activity) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            // The view model is read on the background scope, and its result is passed in a second
            // launch to LoadRecipientsContinuation.
            ArrayList<Recipient> loaded = activity.viewModel.getConversationInfo(activity.threadId);
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadRecipientsContinuation(activity, loaded, null), 3);
            return Unit.INSTANCE;
        }, 3);
    }

    public static void refreshAd(ConversationInfoJpActivity activity) {
        activity.conversationInfoJpAdapter.notifyDataSetChanged();
    }

    public static void handleClick(ConversationInfoJpActivity activity) {
        activity.dispatchBack();
    }

    // The adapter's callbacks (ConversationInfoCallback, ConversationInfoAction).

    public static void onRecipientsLoaded(ConversationInfoJpActivity activity, List list) {
        // Stores the new list, then starts another load of the conversation info.
        activity.presenter.setRecipients(list, true);
        refreshConversations(activity);
    }

    public static void onMediaLoaded(ConversationInfoJpActivity activity, List list) {
        activity.conversationInfoJpAdapter.notifyDataSetChanged();
    }

    public static void onAttachmentsLoaded(ConversationInfoJpActivity activity, List list) {
        onMediaLoaded(activity, list);
    }

    public static void onContactsLoaded(ConversationInfoJpActivity activity, List list) {
        onRecipientsLoaded(activity, list);
    }

    public static void onCopyRequested(ConversationInfoJpActivity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "address"; a toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("address", text));
        Toast.makeText(activity, R.string.copy_toast_msg, Toast.LENGTH_SHORT).show();
    }

    /** Add or edit the contact behind this address in the phone book. */
    public static void onConversationIdLoaded(ConversationInfoJpActivity activity, Long contactId) {
        // Opens the system insert-or-edit flow for a contact item.
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT).setType("vnd.android.cursor.item/contact");
        activity.startActivity(intent);
    }

    /** A media thumbnail: the conversation opens at that message. */
    public static void onThreadIdLoaded(ConversationInfoJpActivity activity, Long partId) {
        // Opens compose on this thread with contentId set to the picked part's id.
        activity.startActivity(new Intent(activity, ComposeJpActivity.class).putExtra("threadId", activity.threadId)
                .putExtra("contentId", partId));
    }

    public static void onPhoneNumberSelected(ConversationInfoJpActivity activity, String number) {
        // ACTION_DIAL only fills in the dialer; it places no call and needs no call permission.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public final void handleRecipientData(String address, Recipient recipient) {
        startActivity(new Intent(this, ComposeJpActivity.class).putExtra("threadId", threadId));
    }

    /**
     * The argument is inverted before it is stored: true unblocks and false blocks, as setBlocked
     * receives !blocked.
     */
    public static void onPinStateChanged(ConversationInfoJpActivity activity, Boolean blocked) {
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(activity.threadId);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            // Room reads stay off the main thread, where the click comes.
            Conversation conversation = activity.smsRepository.getConversation(activity.threadId);
            activity.smsRepository.setBlocked(ids, !blocked);
            // The conversation read before the change is passed to the update on the main scope.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConversationUpdateCoroutine(conversation, activity, null), 3);
            return Unit.INSTANCE;
        }, 3);
    }

    public static void onNameEdited(ConversationInfoJpActivity activity, String name) {
        // A null conversation skips the save; the refresh runs in either case.
        Conversation conversation = activity.smsRepository.getConversation(activity.threadId);
        if (conversation != null) {
            conversation.setName(name);
            activity.smsRepository.saveConversation(conversation);
        }
        refreshConversations(activity);
    }

    public static void onCallClicked(ConversationInfoJpActivity activity) {
        activity.startActivity(new Intent(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity.class)
                .putExtra("threadId", activity.threadId));
    }

    public static void onBlockClicked(ConversationInfoJpActivity activity) {
        // Passing false makes setBlocked receive true.
        onPinStateChanged(activity, false);
    }

    public static void onDeleteClicked(ConversationInfoJpActivity activity) {
        // Deletion happens only after OK; cancel just closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.delete_conversation_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showconfirmation(activity, null))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Deletes the conversation, then leaves for the home screen (DeleteConversationCoroutine). */
    public static void showconfirmation(ConversationInfoJpActivity activity, List selectedIds) {
        // The conversation is read before the delete, so DeleteConversationCoroutine still has its
        // data after the row is gone.
        Conversation conversation = activity.smsRepository.getConversation(activity.threadId);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            activity.smsRepository.deleteConversation(activity.threadId);
            // Runs only after the delete above has returned, switching to the main scope.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new DeleteConversationCoroutine(conversation, activity, null), 3);
            return Unit.INSTANCE;
        }, 3);
    }
}
