/*
 * Shows one message thread inside a notification bubble. onCreate inflates the list and composer
 * and launches background loaders for the conversation, its messages and its draft, plus an init
 * coroutine on the main scope. loadConversations refills the shared messages list on the
 * background scope and then launches BubbleSyncCoroutine on the main scope; many result and action
 * callbacks end by calling it again. Static helpers that take the activity let the bubbleactions
 * handlers read and change the private state. Sending collects recipient addresses from the loaded
 * Conversation and passes the trimmed text and a copy of the pending attachments to the compose
 * view model. Drafts are saved on pause.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageActionHandler;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListCallback;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.bubble.BubbleHelper;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.BubbleClickListener;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.BubbleFocusListener;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.BubbleInitCoroutine;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.BubbleSyncCoroutine;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.ConnectionAwareRefreshCoroutine;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.ConversationLoader;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.DatePickedListener;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.InjectableBubbleActivity;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.LoadConversationCoroutine;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.LoadDraftCoroutine;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.MarkConversationReadCoroutine;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageActions;
import sms.app.messages.app.message.box.message.me.jp.messagedetails.MessageDetailsFormatter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * One conversation in a notification bubble: its messages, the unblock card and a composer. The
 * work is done by the handlers in bubbleactions; this class holds the state they read and write.
 */
public final class MessagesBubbleJpActivity extends InjectableBubbleActivity implements MessageListCallback {
    // The merged companion object, read under each of these names.
    public static final ConversationInfoTag TAG = new ConversationInfoTag();
    /**
     * Both names refer to the same TAG instance, so all three names read one object.
     */
    public static final ConversationInfoTag infoTag = TAG;
    public static final ConversationInfoTag syncState = TAG;
    public static final BubbleHelper bubbleHelper = new BubbleHelper();
    /**
     * Static and reassigned in every onCreate, so it holds the BillingState of the most recently
     * created instance.
     */
    public static BillingState billingState;
    // True while a bubble screen is open; the message list then keeps its selection.
    private static boolean bubbleMode;

    /**
     * The injected fields are assigned from outside this class. composeViewModel is used without a
     * null check in onPause, in sendMessage and in the message-update and unread handlers.
     */
    public ComposeMessageJpViewModel composeViewModel;
    public SmsRepository smsRepository;
    public SubscriptionProvider subscriptionProvider;
    public DateFormatter messageSyncHelper;
    public PhoneNumberHelper contextHelper;
    public MessageActions messageActions;
    public PermissionChecker permissionManager;
    public SyncRepository syncRepository;
    public CursorRecordSource cursorRecordSource;
    public MessageDetailsFormatter messageDetailsFormatter;
    public HomeViewJpModel homeViewModel;
    // The bubble's handlers read the home view model under this name.
    public HomeViewJpModel homeViewJpModel;

    private ConversationBinding2 binding;
    public MessageListAdapter messageAdapter;
    /**
     * Built in onCreate from the repository's DAO; getDraftStore hands it to the draft loader.
     */
    private MessageRepository draftStore;
    /**
     * Read from the "threadId" extra, defaulting to 0 when it is absent. onPause skips saving the
     * draft when it is 0.
     */
    private long conversationId;
    private Conversation conversation;
    private String conversationName = "";
    /**
     * Run at the end of each refreshBubbles; when it is null, a refresh only updates the adapter.
     */
    private Function0 readyCallback;
    private boolean bubbleEnabled;
    /**
     * Written on the background scope by loadConversations, then handed to the adapter on the main
     * scope by refreshBubbles.
     */
    private final ArrayList<Message> messages = new ArrayList<>();
    /**
     * Mirrors the adapter's selection through the MessageListCallback methods; selection mode is
     * simply "this list is not empty".
     */
    private final ArrayList<Message> selectedMessages = new ArrayList<>();
    /**
     * Pending attachments: a picked image adds one, clicking one removes it, and a send passes a
     * copy and then clears the list.
     */
    private final ArrayList<Attachment> attachments = new ArrayList<>();
    private Calendar scheduleCalendar;
    // The subscription of the SIM picked for sending; -1 sends with the default SIM.
    private int subscriptionId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConversationBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        billingState = new BillingState(this);
        // Copies the reference as it is now. If homeViewModel is still null here, this alias stays
        // null even if homeViewModel is assigned later.
        homeViewJpModel = homeViewModel;
        draftStore = new MessageRepository(this, SmsRepository.getSmsDao(smsRepository));
        // A missing extra gives 0, and the loaders launched below then run with thread 0.
        conversationId = getIntent().getLongExtra("threadId", 0L);
        // A long-pressed link opens the same link handler as the quick-reply popup's list.
        messageAdapter = new MessageListAdapter(this, null, messageSyncHelper, subscriptionProvider, contextHelper, this,
                false, true, null, new MessageActionHandler(), null);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(messageAdapter);
        // The two listeners differ only in their code: 0 for the header image and 1 for the more
        // icon.
        binding.headerImage.setOnClickListener(new BubbleClickListener(this, 0));
        binding.moreIcon.setOnClickListener(new BubbleClickListener(this, 1));
        // A click on closeIcon sends the composed message. setBubbleEnabled enables and disables
        // this same view.
        binding.closeIcon.setOnClickListener(view -> sendMessage());
        binding.inputField.setOnFocusChangeListener(new BubbleFocusListener(0, this, binding));

        // The three background loaders and the main-scope init run concurrently, and this code
        // sets no order in which they finish.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationLoader(this, conversationId, null), 3);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadConversationCoroutine(this, null), 3);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadDraftCoroutine(this, null), 3);
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BubbleInitCoroutine(this, true, null), 3);
        // The messages are also loaded right away rather than waiting for the loaders above.
        loadConversations(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is static, so it is shared by every instance of this activity.
        bubbleMode = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        bubbleMode = false;
        // Needs both a binding and a real thread id. The current text is passed even when it is
        // empty.
        if (binding != null && conversationId != 0L) {
            composeViewModel.saveDraft(conversationId, String.valueOf(binding.inputField.getText()));
        }
    }

    // State the handlers read and write.

    public static ConversationBinding2 getBinding(MessagesBubbleJpActivity activity) {
        return activity.binding;
    }

    public static long getConversationId(MessagesBubbleJpActivity activity) {
        return activity.conversationId;
    }

    public static Conversation getConversation(MessagesBubbleJpActivity activity) {
        return activity.conversation;
    }

    /**
     * Returns the same field as getConversation.
     */
    public static Conversation getCurrentConversation(MessagesBubbleJpActivity activity) {
        return activity.conversation;
    }

    public static void setConversation(MessagesBubbleJpActivity activity, Conversation conversation) {
        activity.conversation = conversation;
    }

    public static String getConversationName(MessagesBubbleJpActivity activity) {
        return activity.conversationName;
    }

    public static void setTitleText(MessagesBubbleJpActivity activity, String title) {
        // A null title is stored as "", so updateTitle never sets null text.
        activity.conversationName = title != null ? title : "";
    }

    public static void updateTitle(MessagesBubbleJpActivity activity) {
        // The conversation name is shown in the timeText view.
        activity.binding.timeText.setText(activity.conversationName);
    }

    public static ArrayList<Message> getMessages(MessagesBubbleJpActivity activity) {
        return activity.messages;
    }

    // The loaded rows of the thread; BubbleActivityInvoker replaces them before a sync.
    public static ArrayList<Message> getConversationList(MessagesBubbleJpActivity activity) {
        return activity.messages;
    }

    public static ArrayList<Attachment> getAttachments(MessagesBubbleJpActivity activity) {
        return activity.attachments;
    }

    public static MessageListAdapter getMessageAdapter(MessagesBubbleJpActivity activity) {
        return activity.messageAdapter;
    }

    public static void setReadyCallback(MessagesBubbleJpActivity activity, Function0 callback) {
        activity.readyCallback = callback;
    }

    public static boolean isBubbleMode() {
        return bubbleMode;
    }

    public static boolean isInSelectionMode(MessagesBubbleJpActivity activity) {
        // Derived from the mirrored selection, for example true as soon as one message is
        // selected.
        return !activity.selectedMessages.isEmpty();
    }

    // Back in selection mode: the adapter drops its selection and the list is redrawn.
    public final void exitSelectionMode() {
        // The local mirror is cleared before the adapter is told to drop its own selection.
        selectedMessages.clear();
        messageAdapter.clearSelection();
    }

    public final SmsRepository getRepository() {
        return smsRepository;
    }

    public final MessageRepository getDraftStore() {
        return draftStore;
    }

    public final PermissionChecker getPermissionChecker() {
        return permissionManager;
    }

    public final SyncMarker getSyncMarker() {
        // The SyncRepository field is returned as a SyncMarker, so the first type is assignable to
        // the second.
        return syncRepository;
    }

    // Loading.

    /** Reads the thread's messages off the main thread and shows them (BubbleSyncCoroutine). */
    public static void loadConversations(MessagesBubbleJpActivity activity) {
        // Every call launches a new coroutine. The DAO read, the clear and the refill all run on
        // the background scope.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            // The DAO the repository returns is cast to MessageDao to query the messages of this
            // thread id.
            ArrayList loaded = ((MessageDao) SmsRepository.getSmsDao(activity.smsRepository)).getMessagesForThread(activity.conversationId);
            activity.messages.clear();
            activity.messages.addAll(loaded);
            // Launched only after the list is refilled, so BubbleSyncCoroutine sees the new rows
            // on the main thread.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BubbleSyncCoroutine(activity, null), 3);
            return Unit.INSTANCE;
        }, 3);
    }

    public static void onDelayedLoad(MessagesBubbleJpActivity activity) {
        loadConversations(activity);
    }

    public static void onDelayedRefresh(MessagesBubbleJpActivity activity) {
        loadConversations(activity);
    }

    public static void onDelayedCheck(MessagesBubbleJpActivity activity) {
        // Unlike its neighbours, this reloads the conversation record through
        // LoadConversationCoroutine rather than the message list.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadConversationCoroutine(activity, null), 3);
    }

    public static void updateConversationState(MessagesBubbleJpActivity activity) {
        loadConversations(activity);
    }

    public static void onSyncComplete(MessagesBubbleJpActivity activity) {
        loadConversations(activity);
    }

    public static void handleSyncError(MessagesBubbleJpActivity activity) {
        // Shows the sync-progress wait text as a short toast; nothing is retried here.
        Toast.makeText(activity, R.string.sync_progress_wait, Toast.LENGTH_SHORT).show();
    }

    public final void resetSync() {
        loadConversations(this);
    }

    public final void refreshBubbles() {
        // The adapter is null before onCreate assigns it; the ready callback still runs in that
        // case.
        if (messageAdapter != null) {
            messageAdapter.setMessages(messages);
        }
        if (readyCallback != null) {
            readyCallback.invoke();
        }
    }

    public final void setBubbleEnabled(boolean enabled) {
        bubbleEnabled = enabled;
        // The flag and the send control's enabled state are kept equal.
        binding.closeIcon.setEnabled(enabled);
    }

    public final void setupComposer() {
        binding.inputField.requestFocus();
    }

    public static void onBubbleFocusChange(MessagesBubbleJpActivity activity, ConversationBinding2 binding, boolean hasFocus) {
        // With 20 items this scrolls to position 19. An empty list is skipped, which avoids
        // scrolling to position -1.
        if (hasFocus && activity.messageAdapter.getItemCount() > 0) {
            binding.messageList.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
        }
    }

    public static void onKeyboardVisibilityChanged(MessagesBubbleJpActivity activity, ConversationBinding2 binding, boolean open) {
        // The keyboard opening is treated like the input gaining focus.
        onBubbleFocusChange(activity, binding, open);
    }

    // MessageListCallback: the adapter's selection.

    @Override
    public void onItemsInserted(int index, ArrayList list) {
        // The index is not read; the whole list is redrawn.
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsSet(ArrayList list) {
        // The mirror is replaced, not merged, with the list the adapter reports.
        selectedMessages.clear();
        selectedMessages.addAll(list);
    }

    @Override
    public void onSelectionCountChanged(int count, ArrayList selected) {
        selectedMessages.clear();
        selectedMessages.addAll(selected);
    }

    @Override
    public void onLoadingChanged(boolean selecting) {
    }

    // Sending.

    private void sendMessage() {
        // The body is trimmed, so "  " becomes "" and, with no attachments, nothing is sent.
        String body = String.valueOf(binding.inputField.getText()).trim();
        if (body.isEmpty() && attachments.isEmpty()) {
            return;
        }
        ArrayList<String> to = new ArrayList<>();
        // If the conversation has not loaded yet, the recipient list stays empty and only the
        // thread id identifies the target.
        if (conversation != null) {
            for (Recipient recipient : conversation.getRecipients()) {
                to.add(recipient.getAddress());
            }
        }
        // The field is cleared before the send call, so the text is gone even if the send later
        // fails.
        binding.inputField.setText("");
        // A copy of the attachments is passed, because the list is cleared right after this call
        // returns.
        composeViewModel.sendScheduledMessage(subscriptionId, conversationId, to, body, new ArrayList<>(attachments), 0, "bubble",
                // The sender hands back the thread id, not a flag: a raw lambda takes it uncast.
                (Function1) sentThreadId -> {
            // Reloads the thread when the sender reports back, so the sent message shows in the
            // list.
            loadConversations(this);
            return Unit.INSTANCE;
        });
        attachments.clear();
    }

    public static void onSuggestionsLoaded(MessagesBubbleJpActivity activity, ArrayList suggestions, ArrayList categories) {
        // The secondary list is shown only when there is at least one suggestion; the categories
        // are not read.
        activity.binding.secondaryList.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void applyRecipient(Function0 action, MessagesBubbleJpActivity activity, String address) {
        // The same pattern as the three methods below: the given action runs first, then the
        // thread is reloaded.
        action.invoke();
        loadConversations(activity);
    }

    public static void toggleBubble(Function0 action, MessagesBubbleJpActivity activity) {
        action.invoke();
        loadConversations(activity);
    }

    public static void setBubbleMode(Function0 action, MessagesBubbleJpActivity activity) {
        action.invoke();
        loadConversations(activity);
    }

    public static void onBubbleResult(Function0 action, MessagesBubbleJpActivity activity) {
        action.invoke();
        loadConversations(activity);
    }

    public static void handleMessageUpdate(MessagesBubbleJpActivity activity, Long id, Message message) {
        // A delayed send the user cancelled: the text goes back into the composer.
        activity.composeViewModel.deleteScheduledMessage(id);
        // The restored body replaces anything already typed in the composer rather than being
        // appended to it.
        activity.binding.inputField.setText(message.getBody());
        loadConversations(activity);
    }

    public static void handleAttachmentClick(MessagesBubbleJpActivity activity, Attachment attachment, Integer position) {
        // Removes the first attachment that equals the clicked one; the position is not used.
        activity.attachments.remove(attachment);
    }

    public static void handleActivityResult(MessagesBubbleJpActivity activity, Intent data) {
        // A null Intent or a result without a Uri adds nothing. A picked Uri always becomes an
        // image attachment.
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            activity.attachments.add(new Attachment.Image(uri, null));
        }
    }

    public static void handleViewClick(MessagesBubbleJpActivity activity, View view) {
        // Both handleViewClick and handleItemClick open the full conversation screen.
        activity.openFullConversation();
    }

    public static void onBindingViewClick(MessagesBubbleJpActivity activity, ConversationBinding2 binding, View view) {
        // A click routed through the binding sends, the same as the send control.
        activity.sendMessage();
    }

    public static void handleItemClick(MessagesBubbleJpActivity activity, ConversationBinding2 binding) {
        activity.openFullConversation();
    }

    public static void showItemMenu(MessagesBubbleJpActivity activity, ConversationBinding2 binding) {
        activity.showSettings();
    }

    // Scheduling.

    public final void requestExactAlarms() {
        // A fresh Calendar set to now, so the date picker opens on today's date.
        scheduleCalendar = Calendar.getInstance();
        new android.app.DatePickerDialog(this, new DatePickedListener(scheduleCalendar, this),
                scheduleCalendar.get(Calendar.YEAR), scheduleCalendar.get(Calendar.MONTH), scheduleCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void updateDelay(long time, boolean cancel) {
        // Neither time nor cancel is read here; the call launches MarkConversationReadCoroutine on
        // the background scope.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MarkConversationReadCoroutine(this, null), 3);
    }

    public static void submitPickedDate(Object picker, Calendar calendar, int year, int month, int day, MessagesBubbleJpActivity activity) {
        // The month is 0-based, as both Calendar and the date picker use, so March is 2.
        // Calendar.set keeps the existing time of day.
        calendar.set(year, month, day);
        showScheduleTime(activity, calendar);
    }

    /**
     * The SIM picked in the SIM dialog (SimAdapter calls back through ActivityArgsInvoker): the
     * 1-based slot and its colour are stored, and the next send uses that subscription.
     */
    public static void applySchedule(MessagesBubbleJpActivity activity, Integer index, String simIndex, Integer color, Integer subscriptionId) {
        // index and colour go into app prefs under "selected_sim" and "selected_sim_color";
        // simIndex is not stored.
        activity.appPrefs.putInt(index, "selected_sim");
        activity.appPrefs.putInt(color, "selected_sim_color");
        // sendMessage passes this id to the compose view model on the next send.
        activity.subscriptionId = subscriptionId;
    }

    /** The picked day and time become the scheduled send time shown above the composer. */
    private static void showScheduleTime(MessagesBubbleJpActivity activity, Calendar calendar) {
        // Seconds are zeroed, and both the date and the time are formatted with the device's own
        // formats.
        calendar.set(Calendar.SECOND, 0);
        activity.scheduleCalendar = calendar;
        activity.binding.dateText.setText(android.text.format.DateFormat.getDateFormat(activity).format(calendar.getTime())
                + " " + android.text.format.DateFormat.getTimeFormat(activity).format(calendar.getTime()));
        activity.binding.dateText.setVisibility(View.VISIBLE);
    }

    public static void onPermissionResult(MessagesBubbleJpActivity activity, ActivityResult result) {
        loadConversations(activity);
    }

    public static void onSettingsResult(MessagesBubbleJpActivity activity, ActivityResult result) {
        loadConversations(activity);
    }

    public static void onPickerResult(MessagesBubbleJpActivity activity, ActivityResult result) {
        // Picker results take the same path as handleActivityResult, so only a returned Uri
        // becomes an attachment.
        handleActivityResult(activity, result.getData());
    }

    public static void onDefaultAppResult(MessagesBubbleJpActivity activity, ActivityResult result) {
        loadConversations(activity);
    }

    // Toolbar and menu.

    public static void onBackClick(MessagesBubbleJpActivity activity) {
        activity.finish();
    }

    public static void onMoreClick(MessagesBubbleJpActivity activity) {
        activity.showSettings();
    }

    public final void showSettings() {
        // The info screen receives the same "threadId" extra this activity was opened with.
        startActivity(new Intent(this,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity.class)
                .putExtra("threadId", conversationId));
    }

    public final void closeConversation() {
        finish();
    }

    private void openFullConversation() {
        // "isFromBubble" tells the compose screen that this bubble opened it.
        startActivity(new Intent(this, ComposeJpActivity.class).putExtra("threadId", conversationId).putExtra("isFromBubble", true));
    }

    public static void showNoPermission(MessagesBubbleJpActivity activity) {
        // Showing and hiding the hint is the whole effect of the permission state here.
        activity.binding.hintText.setVisibility(View.VISIBLE);
    }

    public static void hideNoPermission(MessagesBubbleJpActivity activity) {
        activity.binding.hintText.setVisibility(View.GONE);
    }

    public static void onArchiveClick(MessagesBubbleJpActivity activity) {
        if (activity.conversation != null) {
            // Flips the archived flag on the loaded object and then saves it in the background;
            // with no conversation loaded, nothing happens.
            activity.conversation.setArchived(!activity.conversation.getArchived());
            saveConversation(activity);
        }
    }

    public static void onPinClick(MessagesBubbleJpActivity activity) {
        if (activity.conversation != null) {
            activity.conversation.setPinned(!activity.conversation.getPinned());
            saveConversation(activity);
        }
    }

    public static void onUnreadClick(MessagesBubbleJpActivity activity) {
        // Marks a copy of the loaded messages as unread and then closes the bubble.
        activity.composeViewModel.updateReadStatus(new ArrayList<>(activity.messages), false);
        activity.finish();
    }

    private static void saveConversation(MessagesBubbleJpActivity activity) {
        // Captured in a local so the coroutine saves the object that was toggled, even if the
        // field is replaced before it runs.
        Conversation conversation = activity.conversation;
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            activity.smsRepository.saveConversation(conversation);
            return Unit.INSTANCE;
        }, 3);
    }

    public static void copyMessages(ArrayList list, ArrayList list1, MessagesBubbleJpActivity activity, int position) {
        StringBuilder text = new StringBuilder();
        // Only Message items are joined, one per line, so the bodies "hi" and "ok" become
        // "hi\nok"; other items are skipped.
        for (Object item : list) {
            if (item instanceof Message) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((Message) item).getBody());
            }
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is stored under the label "message" as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text.toString()));
        Toast.makeText(activity, R.string.copy_toast_msg, Toast.LENGTH_SHORT).show();
    }

    // Calling.

    public static void requestCallPermission(MessagesBubbleJpActivity activity) {
        // Request code 400 identifies this request in the permission result.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 400);
    }

    public final void proceedWithCall() {
        // Calls the first recipient only; a missing conversation or an empty recipient list does
        // nothing.
        if (conversation != null && !conversation.getRecipients().isEmpty()) {
            // ACTION_CALL dials directly and needs the CALL_PHONE permission to be granted.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + conversation.getRecipients().get(0).getAddress())));
        }
    }

    public static void call(MessagesBubbleJpActivity activity) {
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConnectionAwareRefreshCoroutine(activity, null), 3);
    }

    public static void openBubble(MessagesBubbleJpActivity activity, Message message, Long threadId, Boolean forward) {
        // The new bubble is opened with the given thread id in the "threadId" extra.
        Intent intent = new Intent(activity, MessagesBubbleJpActivity.class).putExtra("threadId", threadId);
        // forward is unboxed here, so a null Boolean throws NullPointerException.
        if (forward) {
            intent.putExtra("isForward", true).putExtra("forwardMessage", message.getBody());
        }
        activity.startActivity(intent);
    }
}
