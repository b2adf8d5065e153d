/*
 * Backs up and restores SMS conversations as JSON, lists backup files, and refreshes conversation
 * snippets both in the app's repository and in the system Telephony threads table. A restore reads
 * the backup text either through the content resolver or straight from a file path, parses it with
 * Gson into a Backup, and hands it, with its message count and both device ids, to a coroutine on
 * the background scope. Progress goes out through two LiveData objects that start idle. Two
 * volatile stop flags are raised by requestStop and requestStopBackup and are read and cleared
 * through static accessors. Those static helpers take the manager as their first argument and read
 * or change its private fields directly.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.provider.Telephony;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Backup;
import sms.app.messages.app.message.box.message.base_module.model.BackupFile;
import sms.app.messages.app.message.box.message.base_module.model.BackupMetadata;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.utils.GsonExtensionsKt;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageForwardEvent;
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator;
import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils;
import kotlin.jvm.internal.Ref.IntRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Ref.BooleanRef;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import sms.app.messages.app.message.box.message.incoming.MessageCursorSource;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import kotlin.Pair;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageCompat;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import kotlin.text.Charsets;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

/**
 * Every collaborator is final and set once in the constructor, while the handlers, runnables and
 * stop flags change over the manager's life.
 */
public final class BackupManager implements Tag {
    private final Context context;
    private final ContentResolver contentResolver;
    private final SmsRepository conversationRepository;
    private final SyncMarker syncRepo;
    private final MessageRepository messageRepository;
    private final CursorFieldMapper cursorToSingleMessage;
    /**
     * Seeded idle in the constructor and switched away from idle the moment restoreBackup starts,
     * before any file is read.
     */
    private final MutableLiveData<TaskState> restoreProgressLiveData;
    private final MutableLiveData<TaskState> backupProgressLiveData;
    /**
     * The stop and finish handlers and their runnables are set, read and cleared only through the
     * static accessors below; nothing in this class posts them itself.
     */
    private Handler stopHandler;
    private Runnable myRunnable;
    private Handler finishHandler;
    private Runnable finishRunnable;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking;
     * requestStop raises it and resetStopFlag must clear it before the next run.
     */
    private volatile boolean stopFlag;
    /**
     * Same visibility rule as stopFlag, kept apart from it: requestStopBackup raises it and
     * resetStopBackupFlag clears it.
     */
    private volatile boolean stopBackupFlag;

    /**
     * Behaves like a late-initialised property: getAppPreference throws until this is assigned, so
     * it must be set before restoreBackup or listExternalBackups runs.
     */
    public MessagePreferences appPreference;
    public static final int INITIAL_STATE = 0;
    /**
     * Computed once, when the class loads, from the public Downloads directory; listBackupFiles
     * scans this folder and listExternalBackups builds local file paths from it.
     */
    private static final String BACKUP_DIRECTORY = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/messages/Backups";


    /**
     * Both LiveData objects start with IdleState, so an observer gets a value even before any task
     * runs.
     */
    public BackupManager(Context context, ContentResolver contentResolver, SmsRepository conversationRepository, SyncMarker syncRepo, MessageRepository messageRepository, CursorFieldMapper cursorToSingleMessage) {
        this.context = context;
        this.contentResolver = contentResolver;
        this.conversationRepository = conversationRepository;
        this.syncRepo = syncRepo;
        this.messageRepository = messageRepository;
        this.cursorToSingleMessage = cursorToSingleMessage;
        this.backupProgressLiveData = new MutableLiveData<>(new IdleState());
        this.restoreProgressLiveData = new MutableLiveData<>(new IdleState());
    }


    /**
     * Returns true from the moment requestStopBackup is called until resetStopBackupFlag clears
     * the flag.
     */
    public static final boolean isStopBackupFlagSet(BackupManager helper) {
        return helper.stopBackupFlag;
    }

    public static final void setFinishHandler(BackupManager helper, Handler finishHandler) {
        helper.finishHandler = finishHandler;
    }

    public static final Context getContext(BackupManager helper) {
        return helper.context;
    }

    public static final SmsRepository getConversationRepository(BackupManager helper) {
        return helper.conversationRepository;
    }

    public static final Handler getFinishHandler(BackupManager helper) {
        return helper.finishHandler;
    }

    public static final Runnable getFinishRunnable(BackupManager helper) {
        return helper.finishRunnable;
    }

    public static final MutableLiveData getRestoreProgressLiveData(BackupManager helper) {
        return helper.restoreProgressLiveData;
    }

    public static final Runnable getMyRunnable(BackupManager helper) {
        return helper.myRunnable;
    }

    /**
     * True from requestStop until resetStopFlag; the flag never clears on its own.
     */
    public static final boolean getStopFlag(BackupManager helper) {
        return helper.stopFlag;
    }

    public static final Handler getStopHandler(BackupManager helper) {
        return helper.stopHandler;
    }

    public static final void clearFinishRunnable(BackupManager helper) {
        helper.finishRunnable = null;
    }

    public static final void clearMyRunnable(BackupManager helper) {
        helper.myRunnable = null;
    }

    public static final void resetStopBackupFlag(BackupManager helper) {
        helper.stopBackupFlag = false;
    }

    public static final void setStopHandler(BackupManager helper, Handler stopHandler) {
        helper.stopHandler = stopHandler;
    }

    public static final void resetStopFlag(BackupManager helper) {
        helper.stopFlag = false;
    }

    public static final MutableLiveData getBackupProgress(BackupManager helper) {
        return helper.backupProgressLiveData;
    }

    public static final String getBackupDirectory() {
        return BACKUP_DIRECTORY;
    }


    /**
     * Only raises the flag; whatever work polls getStopFlag decides when to stop, and the flag
     * stays raised until resetStopFlag.
     */
    public final void requestStop() {
        this.stopFlag = true;
    }


    /**
     * Issues a full sync, then message and conversation syncs with callbacks bound to this
     * manager, then posts an event through the sync marker, in that order. The casts require
     * syncRepo to be a SyncRepository at runtime; anything else throws ClassCastException.
     */
    public final void observeSyncState() {
        ((SyncRepository) this.syncRepo).syncAll();
        ((SyncRepository) this.syncRepo).syncMessages(new AdRefreshAction(this, 8));
        ((SyncRepository) this.syncRepo).syncConversations(true, new CallbackDispatcher(this, 6), new NavigationAction(5));
        CompatUtils.postEvent(this.syncRepo, new DispatchFunction(16));
    }


    /**
     * Like requestStop, this only raises a flag; it is cleared through resetStopBackupFlag.
     */
    public final void requestStopBackup() {
        this.stopBackupFlag = true;
    }

    /**
     * A stopped restore ends the way a finished one does, on the main thread where its progress
     * is set.
     */
    public final void onRestoreCancelled() {
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ClearStateJob(this, null), 3);
    }

    /**
     * @noinspection ExtractMethodRecommender*/
    public final void restoreBackup(String backupUri, LifecycleOwner lifecycleOwner, DispatchFunction onComplete) {
        try {
            // Progress is moved off idle before any file I/O, so observers see the restore begin
            // even if reading then fails.
            this.restoreProgressLiveData.setValue(new ErrorState(true, 2));
            AppEventBus.getInstance().post(new MessageForwardEvent());
            Backup backup;
            String downloadUri;
            // The content-resolver path is taken only when storage is scoped and a download tree
            // URI has been saved; backupUri is then parsed as a URI. Otherwise backupUri is read
            // as a plain file path. Either branch throws if appPreference was never assigned.
            if (StorageCompat.isScopedStorage() && (downloadUri = getAppPreference().getStringOrEmpty("downloadUri")) != null && downloadUri.length() != 0) {
                InputStream openInputStream = this.contentResolver.openInputStream(Uri.parse(backupUri));
                BufferedReader reader = null;
                if (openInputStream != null) {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
                    // An InputStreamReader is never a BufferedReader, so this always wraps it in a
                    // new reader with an 8192-character buffer.
                    reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                }
                String json = null;
                if (reader != null) {
                    try {
                        // Reads the whole stream into one string; if reading fails, the reader is
                        // closed and the same throwable is rethrown.
                        json = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader, e);
                        }
                    }
                }
                // Closes the reader after a successful read.
                CloseableKt.closeFinally(reader, null);
                if (json != null) {
                    // Malformed JSON makes Gson throw, and the outer catch passes that exception
                    // on to the caller unchanged.
                    backup = (Backup) GsonExtensionsKt.getGson().fromJson(json, Backup.class);
                } else {
                    backup = null;
                }
            } else {
                String json2 = FilesKt.readText(new File(backupUri), Charsets.UTF_8);
                backup = (Backup) GsonExtensionsKt.getGson().fromJson(json2, Backup.class);
            }

            // The total is the size of the backup's message list; a null backup or a null list
            // gives 0. For example, a backup holding 120 messages gives totalCount 120.
            int messageCount = 0;
            if (backup != null) {
                List<BackupMessage> messages = backup.getMessages();
                if (messages != null) {
                    messageCount += messages.size();
                }
            }
            int totalCount = messageCount;
            // A mutable int box that starts at 0 and is handed to the coroutine, which can change
            // it in place.
            IntRef contactTitleString = new IntRef();
            // A backup with no device id falls back to an empty string, so the coroutine always
            // receives a non-null id, next to this device's ANDROID_ID.
            String uniqueDeviceId = "";
            String backupDeviceId = null;

            if (backup != null) backupDeviceId = backup.getUniqueDeviceId();
            if (backupDeviceId != null) uniqueDeviceId = backupDeviceId;

            // The restore itself runs in RestoreSmsCoroutine on the background scope; this method
            // returns before any message is written, and onComplete is passed along to the
            // coroutine.
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new RestoreSmsCoroutine(backup, this, uniqueDeviceId, Settings.Secure.getString(this.contentResolver, "android_id"), contactTitleString, totalCount, onComplete, null), 3);
        } catch (Throwable e) {
            // Every throwable, checked I/O errors included, reaches the caller without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }


    /**
     * Refreshes a conversation's snippet from the last element of msgList, or, when the list is
     * empty, from the latest message the provider holds for the thread.
     */
    public static void updateConversationSummary(BackupManager helper, Conversation conversation, boolean isGroup, ArrayList msgList) {
        if (!msgList.isEmpty()) {
            // MMS branch: the app snippet takes the summary and the conversation's existing
            // category, and the system thread row gets the same summary and date, with no
            // classification.
            if (((Message) CollectionsKt.last(msgList)).isMms()) {
                helper.conversationRepository.updateSnippet(((Message) CollectionsKt.last(msgList)).getSummary(), ((Message) CollectionsKt.last(msgList)).getDate(), conversation.getId(), conversation.getMessageCatType(), isGroup);
                String snippet = ((Message) CollectionsKt.last(msgList)).getSummary();
                helper.updateThreadSnippet(((Message) CollectionsKt.last(msgList)).getDate(), conversation.getId(), snippet);
                return;
            } else {
                String latestSnippet = ((Message) CollectionsKt.last(msgList)).getBody();
                String title = conversation.getTitle();
                // For text messages this method writes no snippet itself; the body is passed to
                // PaywallAdHelper.classify, and any update comes through the callbacks wrapped in
                // the MessageActionFunction.
                final SaveCallback saveCallback = new SaveCallback(conversation, helper, latestSnippet, msgList, isGroup);
                final MessageActionFunction function = new MessageActionFunction(latestSnippet, 2, saveCallback, title);


                PaywallAdHelper.classify(latestSnippet, function);
                return;
            }
        }
        // No stored messages: read the latest message of the thread from the provider instead
        Cursor cursor = ((MessageCursorSource) helper.cursorToSingleMessage).getLastMessageCursor(conversation.getId());
        if (cursor != null) {
            Cursor it = cursor;

            try {
                // Only the first row is read; an empty cursor leaves the conversation untouched.
                if (it.moveToFirst()) {

                    Message lastMessage = ((MessageCursorSource) helper.cursorToSingleMessage).getMessage(it, new CursorMessageReader(it));
                    // Date and last message are set on the conversation before classification
                    // starts, so they hold whatever the callback does afterwards.
                    conversation.setDate(lastMessage.getDate());
                    conversation.setLastMessage(lastMessage);
                    String latestMessage = lastMessage.getBody();
                    String title = conversation.getTitle();

                    final PaywallLaunchAction callback = new PaywallLaunchAction(conversation, helper, lastMessage, isGroup);
                    final MessageActionFunction messageOtpFunction = new MessageActionFunction(latestMessage, 2, callback, title);
                    PaywallAdHelper.classify(latestMessage, messageOtpFunction);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Closes the cursor after the normal path; the catch above closes it when an error
            // occurs.
            CloseableKt.closeFinally(cursor, null);
        }
    }

    /**
     * Loads every message of one thread, refreshes the conversation summary from them, then
     * launches ConversationUpdateCoroutine on the main scope.
     */
    public static void backupConversation(BackupManager helper, Conversation conversation) {
        Recipient recipient = (Recipient) CollectionsKt.firstOrNull(conversation.getRecipients());
        // A comma-separated recipient address marks a group conversation
        boolean isGroup = false;
        if (recipient != null) {
            String address = recipient.getAddress();
            if (address != null && StringUtils.contains(address, ",", false)) {
                isGroup = true;
            }
        }
        long threadId = conversation.getId();
        ArrayList msgList = new ArrayList<>();
        int offset = 0;
        try {
            // Load the thread in pages of 300 until a page comes back short
            ArrayList page;
            do {
                page = helper.messageRepository.getMessagesByType(offset, threadId);
                msgList.addAll(page);
                // With 650 messages the offsets are 0, 300 and 600; the third page holds 50 items,
                // so the loop stops there. A thread of exactly 600 messages needs one more, empty,
                // page before it stops.
                offset += 300;
            } while (page.size() >= 300);
        } catch (Exception e) {
            // keep whatever was loaded before the failure
        }
        // A failed load still reaches this call, possibly with an empty list, which sends the
        // summary down the provider fallback.
        updateConversationSummary(helper, conversation, isGroup, msgList);
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConversationUpdateCoroutine(helper, null), 3);
    }

    /**
     * Writes the snippet and date straight into the system threads row with the given _id. A
     * failure is logged and swallowed, so any app-side snippet update made before this call
     * stands, and no matching row is not an error either.
     */
    public final void updateThreadSnippet(long latestTimeStamp, long threadId, String latestSnippet) {
        ContentValues values = new ContentValues();
        values.put("snippet", latestSnippet);
        values.put("date", latestTimeStamp);
        try {
            String[] strArr = {String.valueOf(threadId)};
            context.getContentResolver().update(
                    Telephony.Threads.CONTENT_URI,
                    values,
                    "_id = ?",
                    strArr
            );
        } catch (Exception e) {
            Log.w("MessageAppLog", "updateSnippetInSystem: snippet not update " + e.getMessage());
        }
    }

    public final BackupMessage toBackupMessage(Message message) {
        // Arguments follow the BackupMessage constructor order, so changing either class means
        // keeping this order in step.
        return new BackupMessage(message.getBoxId(), message.getAddress(), message.getDate(), message.getDateSent(), message.getRead(), message.getDeliveryStatus(), message.getBody(), message.getLocked(), message.getSubId(), message.getContentId());
    }

    /**
     * @noinspection ExtractMethodRecommender
     */
    public static final boolean messageExists(BackupManager helper, BackupMessage message) {
        // A message counts as present only when address, body, sent date and date all match
        // exactly; the two dates are turned into strings so they can be passed as selection
        // arguments.
        String[] selectionArgs = {message.getAddress(), message.getBody(), String.valueOf(message.getDateSent()), String.valueOf(message.getDate())};
        BooleanRef exists = new BooleanRef();
        Context context = helper.context;
        Uri uri = Telephony.Sms.CONTENT_URI;
        String[] projection = {"_id"};
        // Each matching row is handed to this callback, which is built around the exists flag; the
        // method returns whatever that flag holds afterwards.
        CallbackDispatcher callback = new CallbackDispatcher(exists, 7);
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, "address = ? AND body = ? AND date_sent = ? AND date = ?", selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            callback.invoke(cursor);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception e) {
            // a failed lookup leaves the result as "not found"
        }
        // False by default, so a failed query, a null cursor or no matching rows all return false
        // unless the callback set the flag.
        return exists.element;
    }

    public final MutableLiveData<TaskState> getBackupProgressLiveData() {
        return this.backupProgressLiveData;
    }

    public final MutableLiveData<TaskState> getRestoreProgressLiveData() {
        return this.restoreProgressLiveData;
    }

    public final MessagePreferences getAppPreference() {
        MessagePreferences messagePreferences = this.appPreference;
        if (messagePreferences != null) {
            return messagePreferences;
        }
        // Throws UninitializedPropertyAccessException; the following throw null is never reached
        // and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("appPreference");
        throw null;
    }


    /**
     * Lists the backups in the saved download tree by opening each document and parsing it as a
     * Backup. It returns an empty list when the tree URI is missing or the folder can't be listed,
     * because checkNotNull throws inside the try.
     */
    public static final ArrayList listExternalBackups(BackupManager helper) {
        DocumentFile[] backupFiles;
        ArrayList<BackupFile> arrayList = new ArrayList<>();

        try {
            Context context = helper.context;
            String downloadUri = helper.getAppPreference().getStringOrEmpty("downloadUri");
            Uri treeUri;
            if (downloadUri != null) {
                treeUri = Uri.parse(downloadUri);
            } else {
                treeUri = null;
            }
            Intrinsics.checkNotNull(treeUri);
            // Turns the tree URI into a document URI for the tree's root, so DocumentFile can list
            // that root's children.
            Uri fromTreeUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            backupFiles = DocumentFile.fromTreeUri(context, fromTreeUri).listFiles();
        } catch (Exception exception) {
            exception.printStackTrace();
            return arrayList;
        }

        // A document that fails to open or parse is logged and skipped; the rest are still listed.
        for (DocumentFile documentFile : backupFiles) {
            try {
                // Timestamp and size come from a file of the same name under BACKUP_DIRECTORY, not
                // from the document. File.lastModified and length return 0 when no such file
                // exists.
                File localFile = new File(BACKUP_DIRECTORY + "/" + documentFile.getName());
                InputStream inputStream = helper.context.getContentResolver().openInputStream(documentFile.getUri());
                String content = null;
                BufferedReader bufferedReader = null;
                if (inputStream != null) {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    bufferedReader = ((Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192));
                }
                BufferedReader reader = bufferedReader;
                if (reader != null) {
                    try {
                        content = TextStreamsKt.readText(reader);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(reader, throwable);
                        }
                    }
                }
                CloseableKt.closeFinally(reader, null);
                String json = content;
                Backup backup = null;
                if (json != null) {
                    backup = (Backup) GsonExtensionsKt.getGson().fromJson(json, Backup.class);
                }
                Backup backupObj = backup;

                String uriString = documentFile.getUri().toString();

                // The message count falls back to 0 when the document gives no text.
                BackupFile backupFile = new BackupFile(uriString,
                        localFile.lastModified(),
                        backupObj != null ? backupObj.getMessageCount() : 0,
                        localFile.length());
                arrayList.add(backupFile);
            } catch (Exception parseException) {
                parseException.printStackTrace();
            }
        }

        return arrayList;
    }


    public static final List listBackupFiles(BackupManager helper) {
        // listFiles returns null for a missing or unreadable directory, so that case becomes an
        // empty array and the method returns an empty list.
        File[] backupFiles = new File(BACKUP_DIRECTORY).listFiles();
        if (backupFiles == null) {
            backupFiles = new File[0];
        }

        ArrayList<BackupFile> result = new ArrayList<>();
        for (File file : backupFiles) {
            BackupFile backupFile = null;

            try {
                Intrinsics.checkNotNull(file);
                String json = FilesKt.readText(file, Charsets.UTF_8);

                // Only the metadata part is parsed for the count. Any exception in this block,
                // including a null metadata object from Gson, drops the file from the result.
                BackupMetadata backupMetadata = (BackupMetadata) GsonExtensionsKt.getGson().fromJson(json, BackupMetadata.class);

                String absolutePath = file.getPath();

                backupFile = new BackupFile(absolutePath, file.lastModified(), backupMetadata.getMessageCount(), file.length());
            } catch (Exception exception) {
                backupFile = null;
            }

            if (backupFile != null) {
                result.add(backupFile);
            }
        }

        ViewComparator dateComparator = new ViewComparator(9);
        // Ordered by ViewComparator built with 9; sortedWith returns a new list and leaves result
        // unchanged.
        List sortedResult = CollectionsKt.sortedWith(result, dateComparator);

        return sortedResult;
    }


    /**
     * Applies a classifier Pair whose first value is the category and whose second is a code. A
     * non-empty code is stored on the conversation, while an empty one keeps the old code. It then
     * updates the app snippet with latestSnippet, the newest message's date and the category, and
     * the system thread with the newest message's body. msgList must not be empty, since last
     * throws on an empty list.
     */
    public static void updateConversationWithOtp(Conversation conversation, BackupManager helper, String latestSnippet, ArrayList msgList, boolean isGroup, Pair result) {
        int category = ((Number) result.getFirst()).intValue();
        String otpCode = (String) result.getSecond();
        if (otpCode.length() > 0) {
            conversation.setOtpCode(otpCode);
        }
        helper.conversationRepository.updateSnippet(latestSnippet, ((Message) CollectionsKt.last(msgList)).getDate(), conversation.getId(), category, isGroup);
        String snippet = ((Message) CollectionsKt.last(msgList)).getBody();
        helper.updateThreadSnippet(((Message) CollectionsKt.last(msgList)).getDate(), conversation.getId(), snippet);
    }

    /**
     * Reads the same Pair shape as updateConversationWithOtp: a non-empty code is stored on the
     * conversation, then the message is inserted into the thread with its own date and the
     * category.
     */
    public static void handleSentMessage(Conversation conversation, BackupManager helper, Message message, boolean isGroup, Pair result) {
        int category = ((Number) result.getFirst()).intValue();
        String otpCode = (String) result.getSecond();
        if (otpCode.length() > 0) {
            conversation.setOtpCode(otpCode);
        }
        helper.conversationRepository.insertThreadMessage(conversation.getId(), message, message.getDate(), category, isGroup);
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
