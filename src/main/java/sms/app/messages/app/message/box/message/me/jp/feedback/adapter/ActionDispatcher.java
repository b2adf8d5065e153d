/*
 * Routes many small callbacks through one Function1. The classId given at construction picks a
 * case in invoke. That case casts the captured first and second objects to the types it needs, and
 * the invoke argument supplies the third value. Most cases forward the three values to a static
 * handler on an activity, adapter or service and return Unit, while cases 3, 7 and 8 return the
 * result of a recipient lookup. A few cases do their work inline: storing a feedback token,
 * encrypting a backup file, updating the restore progress notification and refilling the home
 * conversation list.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.facebook.appevents.OooOO0O;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder;
import sms.app.messages.app.message.box.message.me.jp.notification.NotificationChecker;
import androidx.core.content.ContextCompat;
import com.google.android.material.datepicker.MaterialDatePicker;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import sms.app.messages.app.message.box.message.incoming.MessageSyncController;
import sms.app.messages.app.message.box.message.incoming.ConversationTarget;
import sms.app.messages.app.message.box.message.me.jp.backup.TaskState;
import sms.app.messages.app.message.box.message.me.jp.backup.Paging;
import sms.app.messages.app.message.box.message.me.jp.backup.FinishedState;
import sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.clicks.MenuItem2;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter.ConversationInfoAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsGroupBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding3;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsBinding;
import sms.app.messages.app.message.box.message.me.jp.home.HideShimmerCoroutine;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.homeactions.BottomFilterFragment;
import sms.app.messages.app.message.box.message.me.jp.composeactions.MessageCategorizer;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.sync.ConversationRecipientSync;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.commands.BackupFileEvent;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.content.NotificationContent;
import sms.app.messages.app.message.box.message.me.jp.util.FileUtils;
import sms.app.messages.app.message.box.message.me.jp.langid.api.LifecycleLanguageApi;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpResultsContinuation;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the case that invoke runs; ids 0 to 24 have their own case and any other value falls
     * through to the settings-click default. The types expected in first and second depend on this
     * id, so a mismatched pair only fails, with ClassCastException, when invoke casts them.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Stores the id and both captured objects exactly as given; nothing is checked until invoke
     * reaches the matching case.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Casts first, second and the argument according to classId and runs that case. Returns Unit
     * in every case except 3, 7 and 8, which return whatever their cursor lookup produces.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.classId) {
            case 0: {
                String path = (String) obj3;
                FeedbackImageAdapter adapter = (FeedbackImageAdapter) obj2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(path, "$path");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only an empty path triggers the adapter's click listener; for a non-empty path
                // this case returns Unit and does nothing else.
                if (path.length() == 0) {
                    adapter.getOnClickListener().invoke();
                }
                return unit;
            }
            case 1:
                // Forwards the language API, the activity and the Boolean argument unchanged to
                // the activity's static installLanguageModules handler.
                MessageBaseActivity.installLanguageModules((LifecycleLanguageApi) obj3, (MessageBaseActivity) obj2, (Boolean) obj);
                return unit;
            case 2:
                MessageSyncController.handleSyncedMessage((MessageSyncController) obj3, (ConversationTarget) obj2, (Message) obj);
                return unit;
            case 3:
                // Uses the handler's recipient provider to turn the captured cursor into a
                // Recipient; the invoke argument is ignored in this case.
                return (Recipient) ((ContactCursorProvider) IncomingSmsHandler.getRecipientProvider((IncomingSmsHandler) obj3)).fromCursor((Cursor) obj2);
            case 4: {
                SyncRepository syncRepository = (SyncRepository) obj3;
                Function0 processCompleteClick = (Function0) obj2;
                List recipientsList = (List) obj;
                Intrinsics.checkNotNullParameter(syncRepository, "this$0");
                Intrinsics.checkNotNullParameter(processCompleteClick, "$processCompleteClick");
                Intrinsics.checkNotNullParameter(recipientsList, "recipientsList");
                // The recipient sync is launched on the background scope, so this returns Unit
                // before the sync finishes; processCompleteClick travels inside
                // ConversationRecipientSync to be called from there.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationRecipientSync(syncRepository, processCompleteClick, recipientsList, null), 3);
                return unit;
            }
            case 5:
                // Wraps the repository and the captured cursor in an ActionCallback with id 4 and
                // hands it to CursorUtils.runWithCallback with true; the invoke argument is
                // unused.
                CursorUtils.runWithCallback(true, new ActionCallback(4, (SyncRepository) obj3, (Cursor) obj2));
                return unit;
            case 6: {
                Function1 messageInsertSuccess = (Function1) obj3;
                Message message = (Message) obj2;
                Conversation it2 = (Conversation) obj;
                Intrinsics.checkNotNullParameter(messageInsertSuccess, "$messageInsertSuccess");
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The success callback receives the inserted message first, and only then is the
                // conversation updated and everything refreshed, so the callback runs before the
                // refresh.
                messageInsertSuccess.invoke(message);
                CursorUtils.updateConversation(it2);
                CursorUtils.refreshAll();
                return unit;
            }
            case 7:
                // Passes both the captured cursor and the argument cursor to the sender's lookup
                // and returns its result as is.
                return MessageSender.lookupRecipient((MessageSender) obj3, (Cursor) obj2, (Cursor) obj);
            case 8:
                // Works like case 3, but takes the cursor-to-recipient provider from
                // MessageSyncHandler and reads the captured cursor.
                return (Recipient) ((ContactCursorProvider) MessageSyncHandler.getCursorToRecipient((MessageSyncHandler) obj3)).fromCursor((Cursor) obj2);
            case 9: {
                MessageBaseActivity activity = (DeepLinkRedirectJpActivity) obj3;
                Function1 tokenSuccessFull = (Function1) obj2;
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(tokenSuccessFull, "$tokenSuccessFull");
                Intrinsics.checkNotNullParameter(token, "it");
                // The token is written to app preferences under feedback_token before
                // tokenSuccessFull runs, so the stored value is already in place when the callback
                // reads it. Case 16 does the same for HomeJpActivity.
                activity.getAppPrefs().putString("feedback_token", token);
                tokenSuccessFull.invoke(token);
                return unit;
            }
            case 10: {
                BackupManager backupManager = (BackupManager) obj3;
                Pair keyParts = (Pair) obj2;
                File inputFile = (File) obj;
                // The encrypted copy goes to UserEncBackups under the app files directory, named
                // encrypt-<android id>.enc. Every run for the same device therefore targets the
                // same file, and FileOutputStream overwrites the earlier copy.
                String backupDir = FileUtils.concat(BackupManager.getContext(backupManager).getFilesDir().getPath(), "/UserEncBackups");
                File encryptedFile = new File(backupDir, FileUtils.concatAll("encrypt-", BackupManager.getAndroidId(backupManager), ".enc"));
                // Both halves of the pair are passed through OooOO0O.OooO0O0; checkNotNull then
                // throws if either result is null, before any file is opened.
                String firstPart = OooOO0O.OooO0O0((String) keyParts.getFirst());
                String secondPart = OooOO0O.OooO0O0((String) keyParts.getSecond());
                Intrinsics.checkNotNull(firstPart);
                Intrinsics.checkNotNull(secondPart);
                Intrinsics.checkNotNullParameter(inputFile, "inputFile");
                // Stays null when reading, encrypting or writing fails
                File encryptedInput = null;
                try {
                    // The buffer is sized from the input file's length, so the whole plaintext is
                    // held in memory, encrypted in a single doFinal call and then written out.
                    byte[] bytes = new byte[(int) inputFile.length()];
                    FileInputStream inputStream = new FileInputStream(inputFile);
                    inputStream.read(bytes);
                    inputStream.close();
                    // The key comes from BackupManager.deriveKey on the two processed parts and
                    // the cipher name from AppConfig.getAlgorithm. Any exception from reading, key
                    // setup, encryption or writing jumps to the catch below, skipping the
                    // assignment of encryptedInput.
                    SecretKeySpec keySpec = BackupManager.deriveKey(firstPart, secondPart);
                    Cipher cipher = Cipher.getInstance(AppConfig.getAlgorithm());
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    byte[] encrypted = cipher.doFinal(bytes);
                    FileOutputStream outputStream = new FileOutputStream(encryptedFile);
                    outputStream.write(encrypted);
                    outputStream.close();
                    encryptedInput = inputFile;
                } catch (Exception e) {
                    // Only the exception message is printed, and the case returns Unit either way,
                    // so the caller cannot tell success from failure.
                    System.out.print(e.getMessage());
                }
                // Only after the encrypted bytes are fully written does this post the file on the
                // default EventBus and set is_feedback_given to true.
                if (encryptedInput != null) {
                    EventBus.getDefault().post(new BackupFileEvent(encryptedFile));
                    BackupManager.getAppPreference(backupManager).putBoolean("is_feedback_given", true);
                }
                return unit;
            }
            case 11:
                // Forwards the loaded recipient list, together with the captured completion
                // function, to the backup activity's static handler.
                BackupJpActivity.onRecipientsLoaded((BackupJpActivity) obj3, (Function0) obj2, (List) obj);
                return unit;
            case 12: {
                RestoreBackupJpService service = (RestoreBackupJpService) obj3;
                NotificationChecker notificationManager = (NotificationChecker) obj2;
                TaskState state = (TaskState) obj;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(notificationManager, "$notificationManager");
                // FinishedState ends the restore: the service leaves the foreground and removes
                // its notification, stops itself, and cancels notification id -1 through a new
                // NotificationChecker built on the service context.
                if (state instanceof FinishedState) {
                    service.stopForeground(true);
                    service.stopSelf();
                    Context context = service.context;
                    // context is a late-initialised property, so reading it before it has been set
                    // throws UninitializedPropertyAccessException here instead of passing null on.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    new NotificationChecker(context).cancel(-1);
                } else if (state instanceof Paging) {
                    NotificationBuilder builder = service.getNotificationBuilder();
                    Paging paging = (Paging) state;
                    // Paging copies its count, max and indeterminate flag into the service's
                    // shared notification builder. For example, count 40 and max 200 show a bar at
                    // 40 of 200, with the text cut by limitCharSequenceLength.
                    int progress = paging.getCount();
                    int max = paging.getMax();
                    boolean indeterminate = paging.isIndeterminate();
                    builder.progress = progress;
                    builder.progressMax = max;
                    builder.progressIndeterminate = indeterminate;
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(NotificationContent.getText(state, service));
                    // checkSelfPermission returns 0 when POST_NOTIFICATIONS is granted. Without
                    // that permission the builder is still updated but nothing is shown.
                    if (ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0) {
                        notificationManager.show(builder.build(), -1);
                    }
                } else {
                    NotificationBuilder builder = service.getNotificationBuilder();
                    boolean indeterminate = state.isIndeterminate();
                    // States other than FinishedState and Paging reset progress to 0 of 0 and keep
                    // only the indeterminate flag.
                    builder.progress = 0;
                    builder.progressMax = 0;
                    builder.progressIndeterminate = indeterminate;
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(NotificationContent.getText(state, service));
                    // Both progress branches show under id -1, the same id the finished branch
                    // cancels, so each update replaces the previous notification.
                    notificationManager.show(builder.build(), -1);
                }
                return unit;
            }
            case 13:
                // Cases 13 to 15 only forward their three values to static handlers; the argument
                // is the clicked View or, in case 14, the newly loaded suggestion list.
                MessagesBubbleJpActivity.onBindingViewClick((MessagesBubbleJpActivity) obj3, (ConversationBinding2) obj2, (View) obj);
                return unit;
            case 14:
                MessagesBubbleJpActivity.onSuggestionsLoaded((MessagesBubbleJpActivity) obj3, (ArrayList) obj2, (ArrayList) obj);
                return unit;
            case 15:
                ConversationInfoAdapter.onSettingClick((ConversationInfoAdapter) obj3, (SettingsGroupBinding) obj2, (View) obj);
                return unit;
            case 16: {
                MessageBaseActivity activity = (HomeJpActivity) obj3;
                Function1 tokenSuccessFull = (Function1) obj2;
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(tokenSuccessFull, "$tokenSuccessFull");
                Intrinsics.checkNotNullParameter(token, "it");
                activity.getAppPrefs().putString("feedback_token", token);
                tokenSuccessFull.invoke(token);
                return unit;
            }
            case 17: {
                HomeJpActivity activity = (HomeJpActivity) obj3;
                MessageDetailBinding2 binding = (MessageDetailBinding2) obj2;
                Iterable conversations = (ArrayList) obj;
                // The loaded flag is set and the list prepared before the read state or the
                // adapter is touched.
                HomeJpActivity.setConversationsLoaded(true);
                HomeJpActivity.prepareList(activity);
                // Marking read works on the activity's own conversation list, not on the argument,
                // and clears unread on every entry whose id equals the opened conversation id.
                if (HomeJpActivity.shouldMarkRead(activity) || HomeJpActivity.isReturningFromChat(activity)) {
                    // Mark the currently opened conversation as read
                    ArrayList<Conversation> opened = new ArrayList<>();
                    for (Object item : HomeJpActivity.getConversations(activity)) {
                        if (((Conversation) item).getId() == HomeJpActivity.getOpenedConversationId(activity)) {
                            opened.add((Conversation) item);
                        }
                    }
                    for (Conversation conversation : opened) {
                        conversation.setUnread(false);
                    }
                }
                // The adapter's items are cleared here and refilled below; if the adapter or its
                // item list is null, that step is skipped.
                ConversationListAdapter listAdapter = HomeJpActivity.getConversationAdapter(activity);
                if (listAdapter != null) {
                    ArrayList items = listAdapter.getItems();
                    if (items != null) {
                        items.clear();
                    }
                }
                ConversationListAdapter refreshedAdapter = HomeJpActivity.getConversationAdapter(activity);
                if (refreshedAdapter != null) {
                    ArrayList items = refreshedAdapter.getItems();
                    if (items != null) {
                        // Keep only the conversations matching the archived/inbox view
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : conversations) {
                            // Example: while the inbox is shown, isShowingArchived is false, so
                            // only conversations whose archived flag is false are added back.
                            if (((Conversation) item).getArchived() == HomeJpActivity.isShowingArchived(activity)) {
                                filtered.add(item);
                            }
                        }
                        items.addAll(new ArrayList(filtered));
                    }
                }
                // The auto-delete handler runs only when the autoDeleteServiceStop preference is
                // true.
                if (activity.getAppPrefs().getBoolean("autoDeleteServiceStop")) {
                    HomeJpActivity.handleAutoDeleteService(activity);
                }
                // Hiding the shimmer is launched on the main scope with the binding and activity,
                // after the list has been refilled.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HideShimmerCoroutine(null, binding, activity), 3);
                return unit;
            }
            case 18:
                // Forwards the date picker and the selected androidx Pair to the filter fragment's
                // static handler.
                BottomFilterFragment.onFilterSelected((BottomFilterFragment) obj3, (MaterialDatePicker) obj2, (androidx.core.util.Pair) obj);
                return unit;
            case 19:
                // The invoke argument comes first here, followed by the binding and the activity,
                // to match onSendClick's parameter order.
                ComposeJpActivity.onSendClick((View) obj, (SearchScreenBinding) obj3, (ComposeJpActivity) obj2);
                return unit;
            case 20:
                ComposeJpActivity.onSuggestionsLoaded((ComposeJpActivity) obj3, (ArrayList) obj2, (ArrayList) obj);
                return unit;
            case 21: {
                Message message = (Message) obj3;
                ComposeJpActivity activity = (ComposeJpActivity) obj2;
                String category = (String) obj;
                // The category from the argument and the captured message and activity go to
                // MessageCategorizer on the background scope; this returns before categorising
                // ends.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageCategorizer(category, message, activity, null), 3);
                return unit;
            }
            case 22:
                // Forwards the tapped MMS part, along with the captured message, to the list
                // adapter's static media handler.
                MessageListAdapter.openMmsMedia((MessageListAdapter) obj3, (Message) obj2, (MmsPart) obj);
                return unit;
            case 23:
                // Forwards the chosen menu item, along with the captured scheduled message, to the
                // schedule activity's static action handler.
                ScheduleJpActivity.onScheduledMessageAction((ScheduleJpActivity) obj3, (ScheduledMessage) obj2, (MenuItem2) obj);
                return unit;
            case 24: {
                SearchJpActivity activity = (SearchJpActivity) obj3;
                SearchScreenBinding3 binding = (SearchScreenBinding3) obj2;
                List results = (List) obj;
                // The search results and binding are handed to SearchJpResultsContinuation,
                // launched on the main scope.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SearchJpResultsContinuation(activity, results, binding, null), 3);
                return unit;
            }
            default:
                // Catches every classId that no case above matches and treats it as a settings
                // click.
                SettingsJpActivity.onSettingsClick((SettingsJpActivity) obj3, (SettingsBinding) obj2, (View) obj);
                return unit;
        }
    }
}
