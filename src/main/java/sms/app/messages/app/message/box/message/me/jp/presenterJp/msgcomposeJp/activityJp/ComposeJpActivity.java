/*
 * Runs one conversation screen: onCreate reads the thread id, prefilled text and address from the
 * intent, wires the binding's buttons and the message list adapter, and launches the load and
 * title jobs on the app's main or background scope. The screen's state (thread id, loaded
 * messages, selection, recipients, attachments, title and schedule time) sits in private fields
 * that the handler classes reach through static accessors, several of which return the same field
 * under different names. Sending takes the composer text, picks targets from the picked addresses,
 * then the conversation's recipients, then the intent's address, and hands the job to the view
 * model with a delay taken from preferences. Results from sending, launchers and pickers mostly
 * end in refreshMessages, which reloads the current thread through RefreshMessagesCoroutine.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListCallback;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessagePopupMenu;
import sms.app.messages.app.message.box.message.me.jp.adapters.RecipientChipAdapter;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.binding3.CustomMenuBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.DatePickedListener;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ChipsSetupCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeActionFunction;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeBinaryFunction;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeDelayedRunnable;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeFlagUpdater;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeJpActivityBase;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeMenuClickListener;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeTextWatcher;
import sms.app.messages.app.message.box.message.me.jp.composeactions.LoadMessagesFromIntentCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.RecipientCheckCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.RecipientsResolveCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.RefreshMessagesCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ResolveTitleCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ScrollDownClickListener;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.drafts.DraftRepository;
import sms.app.messages.app.message.box.message.me.jp.firebase.DismissAction;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageActions;
import sms.app.messages.app.message.box.message.me.jp.messagedetails.MessageDetailsFormatter;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * The conversation screen: the thread's messages, the recipient chips of a new conversation and
 * the composer. The work is done by the handlers in composeactions and bubbleactions; this class
 * holds the screen's state they read and write, and sets them going.
 */
public final class ComposeJpActivity extends ComposeJpActivityBase implements MessageListCallback {
    // R8's class-initialisation triggers the handlers read before touching the screen.
    public static int REQUEST_CODE;
    public static int INIT_TRIGGER;
    public static int classInitMarker;
    public static int composeRequestCode;
    public static int companionValue;
    public static int initMarker;
    public static int composeInit;
    public static int stableFlag;

    public MessageDetailsFormatter messageDetailsFormatter;
    public CursorRecordSource cursorRecordSource;
    /**
     * Despite its name this is the DateFormatter that onCreate hands to the message list adapter.
     */
    public DateFormatter messageSyncHelper;
    public SubscriptionProvider subscriptionProvider;
    /**
     * Also reachable as phoneNumberUtils, which onCreate points at this same object.
     */
    public PhoneNumberHelper contextHelper;
    public SmsRepository smsRepository;
    public MessageActions messageActions;
    public PermissionChecker permissionManager;
    /**
     * Also reachable as contactRepo, and returned by getRepository.
     */
    public ContactJpRepository smsDaoHelper;
    public SyncRepository syncRepository;
    public NotificationManagerJpImpl notificationsManager;
    public ComposeMessageJpViewModel composeViewModel;
    public PaywallPrefs baseConfig;
    // Read by the recipient handlers under these names; they are the injected helpers.
    public PhoneNumberHelper phoneNumberUtils;
    public ContactJpRepository contactRepo;

    /**
     * Null until onCreate inflates it; the methods that guard against null check this field, while
     * the scroll-down and composer handlers rely on onCreate having run.
     */
    private SearchScreenBinding binding;
    private MessageListAdapter messageListAdapter;
    private RecipientChipAdapter chipAdapter;
    private DraftRepository draftRepository;
    /**
     * 0 means a new conversation with no thread yet; setConversation and loadConversation$default
     * move it to a real thread id.
     */
    private long threadId;
    private Conversation conversation;
    /**
     * These strings start as "" and the setters map null to "", so their getters never hand back
     * null.
     */
    private String conversationTitle = "";
    private String addressText = "";
    private String draftText = "";
    private String lookupKey = "";
    private long recipientsThreadId;
    private Contact keyContact;
    private int messageCount;
    private int selectedCount;
    private boolean menuVisible;
    /**
     * The thread's loaded messages; loadMessagesForThread replaces its contents in place, and
     * getMessages, getSelectedMessages and clearAndRefresh all share this one list.
     */
    private final ArrayList<Message> messages = new ArrayList<>();
    /**
     * The adapter's current selection; a non-empty list is what isInSelectionMode treats as
     * selection mode.
     */
    private final ArrayList<Message> selectedMessages = new ArrayList<>();
    private List<Message> pendingMessages = new ArrayList<>();
    /**
     * Picked images for the next send; onSendClick passes a copy and then clears this list.
     */
    private final ArrayList<Attachment> attachments = new ArrayList<>();
    private final ArrayList<Recipient> recipients = new ArrayList<>();
    /**
     * The first source of send targets and of the number placeCall dials.
     */
    private final ArrayList<String> addresses = new ArrayList<>();
    private final ArrayList<String> contactNames = new ArrayList<>();
    private final ArrayList<String> recipientNames = new ArrayList<>();
    private final ArrayList<String> recipientAddresses = new ArrayList<>();
    /**
     * Keyed by address; picker results are merged in, and removing a recipient chip removes its
     * address entry.
     */
    private final HashMap<String, Pair> recipientMap = new HashMap<>();
    private final ArrayList<Conversation> conversationList = new ArrayList<>();
    /**
     * Replaced with a fresh calendar each time the schedule dialog opens, and replaced again by
     * the picked value in showScheduleTime.
     */
    private Calendar scheduleCalendar;
    // The subscription of the SIM picked for sending; -1 sends with the default SIM.
    private int subscriptionId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the helper fields this method reads are in place before the
        // aliases below copy them.
        super.onCreate(savedInstanceState);
        binding = SearchScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The alias copies the reference as it is at this moment; a later reassignment of
        // contextHelper would not change phoneNumberUtils.
        phoneNumberUtils = contextHelper;
        contactRepo = smsDaoHelper;
        draftRepository = new DraftRepository(SmsRepository.getSmsDao(smsRepository));
        Intent intent = getIntent();
        // A missing "threadId" extra gives 0, which sends onCreate down the new-conversation
        // branch below.
        threadId = intent.getLongExtra("threadId", 0L);
        String query = intent.getStringExtra("query");
        // The forward action in showMessageMenu opens this screen with the message body as
        // "query", so a forwarded text arrives here as draftText.
        draftText = query != null ? query : "";
        String address = intent.getStringExtra("addressForNewConv");
        // This address is the last fallback recipient in onSendClick and the fallback number in
        // placeCall.
        addressText = address != null ? address : "";

        // A long-pressed link opens the link action popup (MessagePopupMenu's default kind); a
        // tapped message goes to openCompose, a delayed send's cancel to onMessageAction.
        messageListAdapter = new MessageListAdapter(this, null, messageSyncHelper, subscriptionProvider, contextHelper, this,
                false, false, new DismissAction(this, 5), new MessagePopupMenu(this, 2), new ComposeBinaryFunction(this, 0));
        binding.chatList.setLayoutManager(new LinearLayoutManager(this));
        binding.chatList.setAdapter(messageListAdapter);
        binding.messageInput.addTextChangedListener(new ComposeTextWatcher(binding, this));
        // This button is the send action: it goes through onSendClick with the current binding.
        binding.cameraButton.setOnClickListener(view -> onSendClick(view, binding, this));
        // Goes through handleBackPressed, so the first press inside selection mode only clears the
        // selection.
        binding.backButton.setOnClickListener(view -> handleBackPressed(this));
        binding.moreButton.setOnClickListener(new ComposeMenuClickListener(this, 0));
        // The title opens the conversation's details.
        binding.statusText.setOnClickListener(new ComposeMenuClickListener(this, 6));
        binding.ivScrollDown.setOnClickListener(new ScrollDownClickListener(this, binding));

        // Both branches are followed by the two background launches below, which run for new and
        // existing threads alike.
        if (threadId == 0L) {
            // A new conversation starts on the recipient chips.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ChipsSetupCoroutine(this, null), 3);
        } else {
            // An existing thread's stored messages fill the list once the screen is laid out.
            binding.chatList.post(new ComposeDelayedRunnable(this, threadId, 1));
        }
        // Receives the whole intent and the thread id read above, which is still 0 for a new
        // conversation.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadMessagesFromIntentCoroutine(this, threadId, intent, null), 3);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ResolveTitleCoroutine(this, null), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 123 with data is handled here; the request code is not checked, and any
        // other result is ignored.
        if (resultCode == 123 && data != null) {
            // The contact picker's chips (address to lookup key and name) join the recipients.
            HashMap<String, Pair> chips = (HashMap<String, Pair>) data.getSerializableExtra("chips");
            if (chips != null) {
                // putAll overwrites the entry for an address that is already present, so a picker
                // result replaces the earlier pair for that address.
                recipientMap.putAll(chips);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new RecipientsResolveCoroutine(this, null), 3);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The draft is saved only for an existing thread; text typed into a new conversation with
        // threadId 0 is not saved here.
        if (threadId != 0L && binding != null) {
            composeViewModel.saveDraft(threadId, binding.messageInput.getText().toString());
        }
    }

    // State the handlers read and write.

    public static SearchScreenBinding getBinding(ComposeJpActivity activity) {
        return activity.binding;
    }

    public static SearchScreenBinding getComposeBinding(ComposeJpActivity activity) {
        return activity.binding;
    }

    public static SearchScreenBinding getSearchBinding(ComposeJpActivity activity) {
        return activity.binding;
    }

    public static long getThreadId(ComposeJpActivity activity) {
        return activity.threadId;
    }

    public static long getConversationId(ComposeJpActivity activity) {
        // Returns the screen's thread id, not an id read from the loaded conversation.
        return activity.threadId;
    }

    public static Conversation getConversation(ComposeJpActivity activity) {
        return activity.conversation;
    }

    public static void setConversation(ComposeJpActivity activity, Conversation conversation) {
        // A non-null conversation also moves threadId to its id; null clears the conversation but
        // leaves threadId as it was.
        activity.conversation = conversation;
        if (conversation != null) {
            activity.threadId = conversation.getId();
        }
    }

    public static boolean hasLoadedConversation(ComposeJpActivity activity) {
        return activity.conversation != null;
    }

    public static boolean isNewConversation(ComposeJpActivity activity) {
        // isNewConversation looks only at threadId, while isNewComposition is also true when the
        // intent carries "isFromContact".
        return activity.threadId == 0L;
    }

    public static boolean isNewComposition(ComposeJpActivity activity) {
        return activity.getIntent().getBooleanExtra("isFromContact", false) || activity.threadId == 0L;
    }

    public static String getConversationTitle(ComposeJpActivity activity) {
        return activity.conversationTitle;
    }

    public static String getContactName(ComposeJpActivity activity) {
        return activity.conversationTitle;
    }

    public static void setConversationTitle(ComposeJpActivity activity, String title) {
        activity.conversationTitle = title != null ? title : "";
    }

    public static void updateTitleViews(ComposeJpActivity activity) {
        // Only the title view is updated, from the stored conversationTitle; before onCreate this
        // does nothing.
        if (activity.binding != null) {
            activity.binding.statusText.setText(activity.conversationTitle);
        }
    }

    public static String getAddressText(ComposeJpActivity activity) {
        return activity.addressText;
    }

    public static String getRecipientAddress(ComposeJpActivity activity) {
        return activity.addressText;
    }

    public static String getDraftText(ComposeJpActivity activity) {
        return activity.draftText;
    }

    public static ArrayList<Message> getMessages(ComposeJpActivity activity) {
        return activity.messages;
    }

    // RefreshMessagesCoroutine hands this list to the adapter: it is the thread's loaded messages.
    public static ArrayList<Message> getSelectedMessages(ComposeJpActivity activity) {
        return activity.messages;
    }

    public static void setPendingMessages(ComposeJpActivity activity, List<Message> messages) {
        activity.pendingMessages = messages;
    }

    public static void setMessageCount(ComposeJpActivity activity, int count) {
        activity.messageCount = count;
    }

    public static void setSelectedCount(ComposeJpActivity activity, int count) {
        activity.selectedCount = count;
    }

    public static ArrayList<Attachment> getAttachments(ComposeJpActivity activity) {
        return activity.attachments;
    }

    public static ArrayList<Recipient> getRecipients(ComposeJpActivity activity) {
        return activity.recipients;
    }

    public static ArrayList<String> getAddresses(ComposeJpActivity activity) {
        return activity.addresses;
    }

    public static ArrayList<String> getRecipientList(ComposeJpActivity activity) {
        return activity.addresses;
    }

    public static ArrayList<String> getRecipientAddresses(ComposeJpActivity activity) {
        return activity.recipientAddresses;
    }

    public static ArrayList<String> getContactNames(ComposeJpActivity activity) {
        return activity.contactNames;
    }

    public static ArrayList<String> getRecipientNames(ComposeJpActivity activity) {
        return activity.recipientNames;
    }

    public static HashMap<String, Pair> getRecipientMap(ComposeJpActivity activity) {
        return activity.recipientMap;
    }

    public static ArrayList<Conversation> getConversationList(ComposeJpActivity activity) {
        return activity.conversationList;
    }

    public static String getLookupKey(ComposeJpActivity activity) {
        return activity.lookupKey;
    }

    public static void setRecipientsResult(ComposeJpActivity activity, long threadId) {
        activity.recipientsThreadId = threadId;
    }

    public static void setKeyResult(ComposeJpActivity activity, Contact contact) {
        activity.keyContact = contact;
    }

    public static boolean isSendAsGroup(ComposeJpActivity activity) {
        // Counts the recipients list, not addresses: two or more Recipient objects make a group
        // send.
        return activity.recipients.size() > 1;
    }

    public static MessageListAdapter getMessageListAdapter(ComposeJpActivity activity) {
        return activity.messageListAdapter;
    }

    // The search scroll listener (Kotlin) reads it as messageAdapter.
    public MessageListAdapter getMessageAdapter() {
        return messageListAdapter;
    }

    public static RecipientChipAdapter getChipAdapter(ComposeJpActivity activity) {
        return activity.chipAdapter;
    }

    public static RecipientChipAdapter getRecipientAdapter(ComposeJpActivity activity) {
        return activity.chipAdapter;
    }

    public static void setChipAdapter(ComposeJpActivity activity, RecipientChipAdapter adapter) {
        activity.chipAdapter = adapter;
    }

    public final SmsRepository getSmsRepository() {
        return smsRepository;
    }

    public final SmsRepository getConversationRepository() {
        return smsRepository;
    }

    public final SmsRepository getMessageRepository() {
        return smsRepository;
    }

    public final ContactJpRepository getRepository() {
        return smsDaoHelper;
    }

    public final DraftRepository getDraftRepository() {
        return draftRepository;
    }

    public final ComposeMessageJpViewModel getViewModel() {
        return composeViewModel;
    }

    public final PermissionChecker getPermissionChecker() {
        return permissionManager;
    }

    public final BillingState getPremiumState() {
        // Each call builds a new BillingState for this activity; getSubscriptionState does the
        // same.
        return new BillingState(this);
    }

    public final BillingState getSubscriptionState() {
        return new BillingState(this);
    }

    public final sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences getPrefs() {
        return appPrefs;
    }

    // The message list.

    public static ArrayList<Message> loadMessagesForThread(ComposeJpActivity activity, long threadId, ArrayList<Message> selected) {
        // Reads the thread from the DAO on the calling thread, then replaces the shared messages
        // list in place, so every holder of that list sees the new rows; the same loaded list is
        // returned.
        ArrayList<Message> loaded = ((MessageDao) SmsRepository.getSmsDao(activity.smsRepository)).getMessagesForThread(threadId);
        activity.messages.clear();
        activity.messages.addAll(loaded);
        return loaded;
    }

    public static void refreshMessages(ComposeJpActivity activity) {
        // Mask 62 is binary 111110. This method acts on two of its bits: 62 & 32 = 32 gives
        // pending a new empty list, and 62 & 8 = 8 forces scrollToEnd to true, so every plain
        // refresh scrolls to the end.
        refreshMessages$default(activity, activity.threadId, false, false, false, false, null, 62);
    }

    /** The refresh with Kotlin's default arguments: bit n of mask leaves argument n at its default. */
    public static void refreshMessages$default(ComposeJpActivity activity, long threadId, boolean single, boolean showPending,
            boolean scrollToEnd, boolean unused, List<Message> pending, int mask) {
        // A null pending list is replaced even when bit 5 is clear, so the coroutine never
        // receives null.
        if ((mask & 32) != 0 || pending == null) {
            pending = new ArrayList<>();
        }
        if ((mask & 8) != 0) {
            scrollToEnd = true;
        }
        // single and showPending go through as passed; the mask changes neither of them here.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null,
                new RefreshMessagesCoroutine(activity, threadId, single, showPending, pending, scrollToEnd, null), 3);
    }

    /** Loads the thread's messages; bit n of mask leaves argument n at its default. */
    public static void loadConversation$default(ComposeJpActivity activity, long threadId, boolean checkRegex, boolean single,
            boolean showPending, boolean scrollToEnd, List<Message> pending, int mask) {
        if ((mask & 32) != 0 || pending == null) {
            pending = new ArrayList<>();
        }
        // threadId is set before the launch, so accessors read the new id at once, before the
        // background job has loaded anything.
        activity.threadId = threadId;
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new ComposeFlagUpdater(activity, checkRegex, threadId, single, showPending, scrollToEnd, pending, null), 3);
    }

    public static void handleDelayedConversation(ComposeJpActivity activity, long threadId) {
        // Unlike refreshMessages$default, this path has no bit-8 check, so scrollToEnd stays false
        // even with mask 62; only pending is reset to an empty list.
        loadConversation$default(activity, threadId, false, false, false, false, null, 62);
    }

    public final void clearAndRefresh() {
        if (messageListAdapter != null) {
            // Hands the shared messages list to the adapter again, without reloading it.
            messageListAdapter.setMessages(messages);
        }
    }

    public final void refreshMessageView() {
        if (messageListAdapter != null) {
            messageListAdapter.notifyDataSetChanged();
        }
    }

    public final void showEmptyState() {
        if (binding != null) {
            // Judged from the shared messages list, not from the adapter's item count.
            binding.messagesEmpty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public final void scrollToBottom(boolean smooth) {
        // An empty adapter leaves the list where it is; with 10 items, last is 9 and the list
        // scrolls to position 9.
        if (binding != null && messageListAdapter != null && messageListAdapter.getItemCount() > 0) {
            int last = messageListAdapter.getItemCount() - 1;
            if (smooth) {
                binding.chatList.smoothScrollToPosition(last);
            } else {
                binding.chatList.scrollToPosition(last);
            }
        }
    }

    public static void scrollToBottom(ComposeJpActivity activity) {
        activity.scrollToBottom(true);
    }

    public static void showScrollDown(ComposeJpActivity activity) {
        // Uses binding without a null check, so it must run after onCreate.
        activity.binding.ivScrollDown.setVisibility(View.VISIBLE);
    }

    public static void hideScrollDown(ComposeJpActivity activity) {
        activity.binding.ivScrollDown.setVisibility(View.GONE);
    }

    public static void onBackToBottomSearch(SearchScreenBinding binding, ComposeJpActivity activity) {
        activity.scrollToBottom(true);
        binding.ivScrollDown.setVisibility(View.GONE);
    }

    public static void onScrollDownSearch(SearchScreenBinding binding, ComposeJpActivity activity) {
        // Scrolls to position 0, the first item of the list.
        binding.chatList.scrollToPosition(0);
    }

    public static void onKeyboardVisibilityChanged(ComposeJpActivity activity, SearchScreenBinding binding, boolean open) {
        if (open) {
            // Jumps without animation when the keyboard opens, so the latest message stays in
            // view.
            activity.scrollToBottom(false);
        }
    }

    public static void onComposeFocusChange(SearchScreenBinding binding, ComposeJpActivity activity, boolean hasFocus) {
        if (hasFocus) {
            activity.scrollToBottom(false);
        }
    }

    public static void updateMessageTimestamp(ComposeJpActivity activity, long date, long id) {
        // Every loaded message with a matching content id takes the new date, then the whole list
        // is redrawn.
        for (Message message : activity.messages) {
            if (message.getContentId() == id) {
                message.setDate(date);
            }
        }
        activity.refreshMessageView();
    }

    public final void setMessageSent(long id, boolean sent) {
        // Reloads the current thread with scrollToEnd true, so the list moves to the newest
        // message.
        refreshMessages$default(this, threadId, false, false, true, false, null, 62);
    }

    public static void copySelectedMessages(ArrayList list, ArrayList list1, ComposeJpActivity activity, int position) {
        // Only Message items are copied, joined by newlines: bodies "Hi" and "Bye" give "Hi\nBye".
        // An empty list still sets an empty clip and shows the toast.
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            if (item instanceof Message) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((Message) item).getBody());
            }
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text.toString()));
        Toast.makeText(activity, R.string.copy_toast_msg, Toast.LENGTH_SHORT).show();
    }

    // MessageListCallback: the adapter's selection.

    @Override
    public void onItemsInserted(int index, ArrayList list) {
        // The whole list is redrawn, whatever index and list the adapter reports.
        refreshMessageView();
    }

    @Override
    public void onItemsSet(ArrayList list) {
        selectedMessages.clear();
        // Both selection callbacks copy the adapter's list rather than keep it, so later changes
        // to the adapter's list do not reach selectedMessages.
        selectedMessages.addAll(list);
    }

    @Override
    public void onSelectionCountChanged(int count, ArrayList selected) {
        selectedMessages.clear();
        selectedMessages.addAll(selected);
    }

    @Override
    public void onLoadingChanged(boolean selecting) {
        // The adapter's selection flag is kept in menuVisible, the same field the menu methods
        // below clear.
        menuVisible = selecting;
    }

    public static boolean isInSelectionMode(ComposeJpActivity activity) {
        return !activity.selectedMessages.isEmpty();
    }

    // Sending.

    public static void onSendClick(View view, SearchScreenBinding binding, ComposeJpActivity activity) {
        // The body is trimmed first, so whitespace-only text with no attachments sends nothing.
        String body = binding.messageInput.getText().toString().trim();
        if (body.isEmpty() && activity.attachments.isEmpty()) {
            return;
        }
        // Targets come from the first source that is not empty: picked addresses, else the loaded
        // conversation's recipients, else the intent's address. With no picks and a conversation
        // of two recipients, both of their addresses are used.
        ArrayList<String> to = new ArrayList<>(activity.addresses);
        if (to.isEmpty() && activity.conversation != null) {
            for (Recipient recipient : activity.conversation.getRecipients()) {
                to.add(recipient.getAddress());
            }
        }
        if (to.isEmpty() && !activity.addressText.isEmpty()) {
            to.add(activity.addressText);
        }
        // The composer is cleared before the send is handed over, so the text leaves the input
        // whatever the send's outcome.
        binding.messageInput.setText("");
        // The send-delay setting holds the message back (1: 3 s, 2: 5 s, 3: 10 s) so it can be cancelled.
        int sendDelay = activity.appPrefs.getIntOrDefault(0, "sendDelay");
        // Any other stored value, including the default 0, sends with no delay.
        int delay = sendDelay == 1 ? 3000 : sendDelay == 2 ? 5000 : sendDelay == 3 ? 10000 : 0;
        // A copy of the attachments goes to the view model, so clearing the field at the end does
        // not empty the list being sent.
        activity.composeViewModel.sendScheduledMessage(activity.subscriptionId, activity.threadId, to, body, new ArrayList<>(activity.attachments), delay,
                // The sender hands back the thread id the message went to, not a flag; the
                // thread's stored messages, the sent one with them, are loaded again.
                "compose", (Function1) sentThreadId -> {
                    handleDelayedConversation(activity, (Long) sentThreadId);
                    return Unit.INSTANCE;
                });
        activity.attachments.clear();
    }

    public static void onSendFailed(Function0 isMessageSend, ComposeJpActivity activity, String error) {
        // The caller's callback runs first, then the error text is shown as a toast; onRetrySend
        // takes the same path.
        isMessageSend.invoke();
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    public static void onRetrySend(Function0 isMessageSend, ComposeJpActivity activity, String error) {
        onSendFailed(isMessageSend, activity, error);
    }

    public static void onQueued(Function0 isMessageSend, ComposeJpActivity activity, String note) {
        isMessageSend.invoke();
        // The queued note is not shown; the callback runs and the current thread is reloaded.
        refreshMessages(activity);
    }

    public static void onSchedule(Function0 isMessageSend, ComposeJpActivity activity, String note) {
        isMessageSend.invoke();
        Toast.makeText(activity, note, Toast.LENGTH_SHORT).show();
        refreshMessages(activity);
    }

    public static void onDeliveryOk(Function0 isMessageSend, ComposeJpActivity activity) {
        // The delivery, receipt and mark-read callbacks all lead here: run the caller's callback,
        // then reload the thread.
        isMessageSend.invoke();
        refreshMessages(activity);
    }

    public static void onDeliveryRetry(Function0 isMessageSend, ComposeJpActivity activity) {
        onDeliveryOk(isMessageSend, activity);
    }

    public static void onDeliveryFailed(Function0 isMessageSend, ComposeJpActivity activity) {
        onDeliveryOk(isMessageSend, activity);
    }

    public static void onReadReceipt(Function0 isMessageSend, ComposeJpActivity activity) {
        onDeliveryOk(isMessageSend, activity);
    }

    public static void onDeleteReceipt(Function0 isMessageSend, ComposeJpActivity activity) {
        onDeliveryOk(isMessageSend, activity);
    }

    public static void onMarkRead(Function0 isMessageSend, ComposeJpActivity activity) {
        onDeliveryOk(isMessageSend, activity);
    }

    public static void handleText(ComposeJpActivity activity, String text) {
        // Appends at the end of the composer text, leaving what was typed in place.
        activity.binding.messageInput.append(text);
    }

    public static void onSuggestionsLoaded(ComposeJpActivity activity, ArrayList suggestions, ArrayList categories) {
        // The link list shows only when there is at least one suggestion; categories do not affect
        // it.
        activity.binding.linkList.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // Scheduling: a date picker, then the time picker that DatePickedListener opens.

    public final void showScheduleDialog() {
        // A fresh calendar opens the date picker on today's date.
        scheduleCalendar = Calendar.getInstance();
        // DatePickedListener carries the same calendar, so the picked values land in this object.
        new android.app.DatePickerDialog(this, new DatePickedListener(this, scheduleCalendar),
                scheduleCalendar.get(Calendar.YEAR), scheduleCalendar.get(Calendar.MONTH), scheduleCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void openScheduleSend() {
        showScheduleDialog();
    }

    public final void onExactAlarmPermissionGranted() {
        showScheduleDialog();
    }

    public static void onDatePicked(ComposeJpActivity activity, Calendar calendar, int year, int month, int day) {
        // Only the date changes here; the hour and minute still hold the time the dialog was
        // opened until the time picker sets them.
        calendar.set(year, month, day);
        new android.app.TimePickerDialog(activity, (picker, hour, minute) -> {
            // The picked hour and minute are written into the same calendar, then shown through
            // showScheduleTime.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            showScheduleTime(activity, calendar);
        },
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE) + 5, false).show();
    }

    public static void submitPickedDate(Object picker, Calendar calendar, int year, int month, int day, ComposeJpActivity activity) {
        // This path sets the date and shows the schedule time without opening the time picker.
        calendar.set(year, month, day);
        showScheduleTime(activity, calendar);
    }

    /**
     * The SIM picked in the SIM dialog (SimAdapter calls back through ActivityArgsInvoker): the
     * 1-based slot and its colour are stored, and the next send uses that subscription.
     */
    public static void applySchedule(ComposeJpActivity activity, Integer index, String simIndex, Integer color, Integer subscriptionId) {
        // The 1-based slot goes under "selected_sim" and its colour under "selected_sim_color";
        // simIndex is not stored.
        activity.appPrefs.putInt(index, "selected_sim");
        activity.appPrefs.putInt(color, "selected_sim_color");
        // Kept only in this activity, so it lasts as long as this screen and is passed with each
        // send from onSendClick.
        activity.subscriptionId = subscriptionId;
    }

    /** The picked day and time become the scheduled send time shown above the composer. */
    private static void showScheduleTime(ComposeJpActivity activity, Calendar calendar) {
        // Seconds are set to 0 so the picked time falls on the minute; milliseconds are left as
        // they were.
        calendar.set(Calendar.SECOND, 0);
        activity.scheduleCalendar = calendar;
        // Date and time are formatted with the device's date format and 12- or 24-hour setting,
        // joined by a space.
        activity.binding.dateText.setText(android.text.format.DateFormat.getDateFormat(activity).format(calendar.getTime())
                + " " + android.text.format.DateFormat.getTimeFormat(activity).format(calendar.getTime()));
        activity.binding.headerLayout.setVisibility(View.VISIBLE);
    }

    // The menu.

    public final void setMenuVisible(boolean visible) {
        menuVisible = visible;
    }

    public final void hideMenu() {
        menuVisible = false;
    }

    public final void dismissMenu() {
        menuVisible = false;
    }

    public static void showAttachmentMenu(ComposeJpActivity activity) {
        // While messages are selected, the attachment button opens the selected message's menu
        // instead of the media list.
        if (isInSelectionMode(activity)) {
            activity.showMessageMenu();
            return;
        }
        activity.binding.mediaList.setVisibility(View.VISIBLE);
    }

    /** The selected message's menu (ComposeActionFunction kind 1 inflates it): forward, share, details. */
    private void showMessageMenu() {
        // Uses the first selected message only; showAttachmentMenu reaches this only when the
        // selection is not empty.
        Message message = selectedMessages.get(0);
        CustomMenuBinding menu = (CustomMenuBinding) new ComposeActionFunction(this, 1).invoke();
        // Created focusable, so the popup takes focus while it is shown; each item dismisses it
        // before acting.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.forwardItem.setOnClickListener(view -> {
            popup.dismiss();
            // The forward opens a new screen with no thread id, so it starts as a new conversation
            // with the body as its draft.
            startActivity(new Intent(this, ComposeJpActivity.class).putExtra("query", message.getBody()));
        });
        menu.shareItem.setOnClickListener(view -> {
            popup.dismiss();
            // The share goes through the system chooser with the body as plain text.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, message.getBody()), null));
        });
        menu.viewDetailsItem.setOnClickListener(view -> {
            popup.dismiss();
            MessageDialog.showSimpleDialog(new MessageDialog(this), this, getString(R.string.compose_menu_view_details),
                    messageDetailsFormatter.formatDetails(message), getString(R.string.ok));
        });
        popup.showAsDropDown(binding.moreButton);
    }

    public static void showAttachments(ComposeJpActivity activity) {
        // Picks images only, with multiple selection allowed, under the shared REQUEST_CODE.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(pick, REQUEST_CODE);
    }

    public static void showEmojiPicker(ComposeJpActivity activity) {
        activity.binding.messageInput.requestFocus();
    }

    public static void showTemplates(ComposeJpActivity activity) {
        activity.binding.linkList.setVisibility(View.VISIBLE);
    }

    public static void showQuickReply(ComposeJpActivity activity) {
        showTemplates(activity);
    }

    public static void showContactPicker(ComposeJpActivity activity) {
        // The contact picker is opened with "isFromNew"; its chips come back through
        // onActivityResult with result code 123.
        activity.startActivityForResult(new Intent(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity.class)
                .putExtra("isFromNew", true), REQUEST_CODE);
    }

    public static void showSettings(ComposeJpActivity activity) {
        // Opens the details screen for the current thread id; showSmsInfo goes the same way.
        activity.startActivity(new Intent(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity.class)
                .putExtra("threadId", activity.threadId));
    }

    public static void showSmsInfo(ComposeJpActivity activity) {
        showSettings(activity);
    }

    public static void showDeleteDialog(ComposeJpActivity activity) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(R.string.delete_conversation_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The thread is deleted only after the user confirms, and the screen then
                    // closes; cancel leaves everything as it was.
                    activity.composeViewModel.deleteConversation(activity.threadId);
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showArchive(ComposeJpActivity activity) {
        if (activity.conversation != null) {
            // The flag is set on the loaded conversation, then saved on the background scope; the
            // screen finishes without waiting for the save, and with no loaded conversation it
            // only finishes.
            activity.conversation.setArchived(true);
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
                activity.smsRepository.saveConversation(activity.conversation);
                return Unit.INSTANCE;
            }, 3);
        }
        activity.finish();
    }

    public static void showBlockDialog(ComposeJpActivity activity) {
        ArrayList<Long> ids = new ArrayList<>();
        // Only the current thread's id is blocked; the write runs on the background scope while
        // the screen finishes at once.
        ids.add(activity.threadId);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            activity.smsRepository.setBlocked(ids, true);
            return Unit.INSTANCE;
        }, 3);
        activity.finish();
    }

    public final void performComposeAction() {
        binding.messageInput.requestFocus();
    }

    public static void onComposeAction(ComposeJpActivity activity) {
        activity.performComposeAction();
    }

    public static void onViewClick(ComposeJpActivity activity, View view) {
        activity.openScheduleSend();
    }

    public static void onMessageAction(ComposeJpActivity activity, Long id, Message message) {
        // A delayed send the user cancelled: the message goes back into the composer, and its
        // outbox row leaves the system provider (a later sync would bring it back).
        activity.composeViewModel.deleteScheduledMessage(id);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            activity.getContentResolver().delete(message.getUri(), null, null);
            return Unit.INSTANCE;
        }, 3);
        activity.binding.messageInput.setText(message.getBody());
        refreshMessages(activity);
    }

    public static void onAttachmentAction(ComposeJpActivity activity, Attachment attachment, Integer position) {
        // Removes the first attachment equal to the one passed; the position is not used.
        activity.attachments.remove(attachment);
    }

    public static void onRecipientAction(ComposeJpActivity activity, Recipient recipient, String name) {
        // The recipient is removed from each parallel list by value (its address, its name and its
        // map entry), then the chips are rebuilt from what remains.
        activity.recipients.remove(recipient);
        activity.addresses.remove(recipient.getAddress());
        activity.contactNames.remove(name);
        activity.recipientMap.remove(recipient.getAddress());
        if (activity.chipAdapter != null) {
            activity.chipAdapter.setRecipients(activity.recipients);
        }
    }

    /** Hands the thread's stored messages to the action (SendMessagesAction), off the main thread. */
    public static void runAction(ComposeJpActivity activity, Function1 action) {
        // The DAO read and the action both run on the calling thread, so the caller must already
        // be off the main thread.
        action.invoke(((MessageDao) SmsRepository.getSmsDao(activity.smsRepository)).getMessagesForThread(activity.threadId));
    }

    // Calling.

    public final void placeCall() {
        // Dials the first picked address, or the intent's address when none was picked.
        String number = !addresses.isEmpty() ? addresses.get(0) : addressText;
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission that
        // requestCallPermission asks for.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public static void requestCallPermission(ComposeJpActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE);
    }

    public static void call(ComposeJpActivity activity) {
        // The recipient check runs on the main scope before any call is placed.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new RecipientCheckCoroutine(activity, null), 3);
    }

    // Results of the launchers (ComposeResultCallback).

    public static void handleLauncherResult2(ComposeJpActivity activity, ActivityResult result) {
        // Each launcher result below ignores the result itself and reloads the current thread.
        refreshMessages(activity);
    }

    public static void handleLauncherResult3(ComposeJpActivity activity, ActivityResult result) {
        refreshMessages(activity);
    }

    public static void handleLauncherResult4(ComposeJpActivity activity, ActivityResult result) {
        refreshMessages(activity);
    }

    public static void handleLauncherResult5(ComposeJpActivity activity, ActivityResult result) {
        refreshMessages(activity);
    }

    public static void handleLauncherResult6(ComposeJpActivity activity, ActivityResult result) {
        refreshMessages(activity);
    }

    public static void handleLauncherResult7(ComposeJpActivity activity, ActivityResult result) {
        refreshMessages(activity);
    }

    public static void handleLauncherListResult(ComposeJpActivity activity, List uris) {
        for (Object uri : uris) {
            // Each returned URI becomes one image attachment for the next send.
            activity.attachments.add(new Attachment.Image((Uri) uri, null));
        }
    }

    /**
     * The list's message tap (DismissAction's compose kind): a failed message tapped outside
     * selection is sent again, as in the quick-reply screen.
     */
    public static void openCompose(ComposeJpActivity activity, Message message, Long contentId, Boolean inSelectionMode) {
        // Only a failed message tapped outside selection mode is sent again; any other tap does
        // nothing here.
        if (message.isFailedMessage() && !inSelectionMode) {
            // The resend uses the message's own content id and subscription id, then reloads the
            // thread to show its new state.
            activity.messageActions.launchUpdate(message.getContentId(), message.getSubId(), () -> {
                refreshMessages(activity);
                return Unit.INSTANCE;
            });
        }
    }

    public static void handleBackPressed(ComposeJpActivity activity) {
        // In selection mode, back clears the selection and redraws the list; only a press outside
        // selection closes the screen.
        if (isInSelectionMode(activity)) {
            activity.selectedMessages.clear();
            activity.refreshMessageView();
            return;
        }
        activity.finish();
    }
}
