/*
 * Turns an incoming multipart SMS into a stored message and an updated conversation. onSmsReceived
 * reads the sender from the first part and starts a background lookup of that number without its
 * country code. The continuation, processIncomingSms, normalizes the address, joins the parts and
 * resolves the thread id. It marks the message read when its thread is the open one, inserts it
 * into the system SMS inbox and saves it to the repository. It then refreshes the cached
 * conversation, posts EventBus events and updates notifications and the widget. onSmsReceived sets
 * appPreference, so it must run before processIncomingSms reads it; when no cached conversation
 * matches, the work moves to a background ProcessIncomingMessage task.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.feedback.AsyncActionTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.text.StringsKt;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.notify.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.commands.ThreadDeletedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.paywall3.ContactActionTask;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.messageactions.WidgetUpdater;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader;
import sms.app.messages.app.message.box.message.me.jp.blocked.ConversationReader;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.phone.CountryRecordLookup;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.markers.Marker;

/**
 * activeConversationManager, updateBadge and permissionManager are declared by interface but cast
 * to ActiveConversationProvider, WidgetUpdater and PermissionChecker at each use, so the injected
 * objects must be those types or a ClassCastException is thrown mid-processing.
 */
public final class IncomingSmsHandler {
    private final Context context;
    /**
     * Not final: replaced with a fresh MessagePreferences on every onSmsReceived call and read
     * later by processIncomingSms; until the first call it is null and processIncomingSms throws
     * an uninitialized-property exception.
     */
    private MessagePreferences appPreference;
    private final PhoneNumberHelper phoneNumberUtils;
    private final SmsRepository convRepo;
    private final ConversationReader blockingConversationRepository;
    private final NotificationManagerJp notificationManager;
    private final Marker updateBadge;
    private final PermissionApi permissionManager;

    private final CursorRecordSource activeConversationManager;
    private final CursorColumnReader cursorToConversation;
    private final CursorSchemaReader cursorToRecipient;

    public IncomingSmsHandler(
        Context context,
        SmsRepository convRepo,
        ConversationReader blockingConversationRepository,
        CursorRecordSource activeConversationManager,
        final CursorColumnReader cursorToConversation,
        final CursorSchemaReader cursorToRecipient,
        final NotificationManagerJp notificationManager,
        final PhoneNumberHelper phoneNumberUtils,
        final Marker updateBadge,
        final PermissionApi permissionManager
    ) {
        // Every constructor argument except phoneNumberUtils is null-checked here;
        // phoneNumberUtils is stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(convRepo, "convRepo");
        Intrinsics.checkNotNullParameter(blockingConversationRepository, "blockingConversationRepository");
        Intrinsics.checkNotNullParameter(activeConversationManager, "activeConversationManager");
        Intrinsics.checkNotNullParameter(cursorToConversation, "cursorToConversation");
        Intrinsics.checkNotNullParameter(cursorToRecipient, "cursorToRecipient");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(updateBadge, "updateBadge");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.context = context;
        this.convRepo = convRepo;
        this.blockingConversationRepository = blockingConversationRepository;
        this.activeConversationManager = activeConversationManager;
        this.cursorToConversation = cursorToConversation;
        this.cursorToRecipient = cursorToRecipient;
        this.notificationManager = notificationManager;
        this.phoneNumberUtils = phoneNumberUtils;
        this.updateBadge = updateBadge;
        this.permissionManager = permissionManager;
    }

    /**
     * These static getters expose the private collaborators to code holding a handler, such as the
     * task objects built below that receive the handler itself; getRecipientProvider returns the
     * same field as getCursorToRecipient.
     */
    public static final SmsRepository getConvRepo(IncomingSmsHandler handler) {
        return handler.convRepo;
    }

    public static final Context getContext(IncomingSmsHandler handler) {
        return handler.context;
    }

    public static final CursorColumnReader getCursorToConversation(IncomingSmsHandler handler) {
        return handler.cursorToConversation;
    }

    public static final PhoneNumberHelper getPhoneNumberUtils(IncomingSmsHandler handler) {
        return handler.phoneNumberUtils;
    }

    public static final CursorSchemaReader getCursorToRecipient(IncomingSmsHandler handler) {
        return handler.cursorToRecipient;
    }

    public static final CursorRecordSource getActiveConversationManager(IncomingSmsHandler handler) {
        return handler.activeConversationManager;
    }

    /**
     * The same accessors under the names ProcessIncomingMessage and ActionDispatcher call.
     */
    public static final SmsRepository access$getConversationStore(IncomingSmsHandler handler) {
        return handler.convRepo;
    }

    public static final Context access$getContext(IncomingSmsHandler handler) {
        return handler.context;
    }

    public static final CursorColumnReader access$getCursorToConversation(IncomingSmsHandler handler) {
        return handler.cursorToConversation;
    }

    public static final CursorSchemaReader access$getCursorToRecipient(IncomingSmsHandler handler) {
        return handler.cursorToRecipient;
    }

    public static final CursorSchemaReader getRecipientProvider(IncomingSmsHandler handler) {
        return handler.cursorToRecipient;
    }

    public static final PhoneNumberHelper access$getPhoneNumberUtils(IncomingSmsHandler handler) {
        return handler.phoneNumberUtils;
    }

    public static final CursorRecordSource access$getActiveConversationManager(IncomingSmsHandler handler) {
        return handler.activeConversationManager;
    }

    /**
     * Requires a non-empty PDU array, since messages[0] is read without a length check. Returns
     * without doing anything when the first part carries no display address.
     */
    public final void onSmsReceived(IncomingSmsEvent event) {
        appPreference = new MessagePreferences(context);
        SmsMessage[] messages = event.getMessages();

        String originatingAddress = messages[0].getDisplayOriginatingAddress();
        if (originatingAddress == null || originatingAddress.length() == 0)
            return;
        // The address sits in a shared mutable holder so processIncomingSms can rewrite it in
        // place; AsyncActionTask and ConversationTask later receive the same holder and therefore
        // see the rewritten value.
        ObjectRef address = new ObjectRef();
        address.element = messages[0].getDisplayOriginatingAddress();
        PhoneNumberHelper phoneNumberUtils = this.phoneNumberUtils;
        Object element = address.element;
        Intrinsics.checkNotNullExpressionValue(element, "element");
        // Resolve the number without its country code in the background, then continue with processIncomingSms
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new CountryRecordLookup(phoneNumberUtils, (String) element, new ContactActionTask(address, messages, this, event, 1), null), 3);
    }

    /**
     * Completion step for the background path: when the flag is false it runs the same notify and
     * widget-refresh steps as the non-blocked branch of processIncomingSms, then saves the
     * conversation on the main scope via SaveConversation; when the flag is true it does nothing.
     */
    public static void onMessageStored(boolean processed, IncomingSmsHandler this$0, Message message, Conversation it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(it, "it");
        if (!processed) {
            this$0.notifyIfInactive(message.getThreadId());
            ((WidgetUpdater) this$0.updateBadge).refresh();
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SaveConversation(it, null), 3);

        }
    }

    /**
     * Runs after the lookup with it holding the sender number without country code. The handler is
     * passed explicitly as this$0 because the method is static.
     */
    public static void processIncomingSms(ObjectRef addressRecord, SmsMessage[] messages, IncomingSmsHandler this$0, IncomingSmsEvent $this_param, String it) {
        Intrinsics.checkNotNullParameter(addressRecord, "$address");
        Intrinsics.checkNotNullParameter(messages, "$messages");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_param, "$this_param");
        Intrinsics.checkNotNullParameter(it, "withoutCountryCode");
        Object element = addressRecord.element;
        Intrinsics.checkNotNullExpressionValue(element, "element");
        // Digits-only senders without "+" either fall back to the number without country code or get a "+" prefix
        if (!StringsKt.startsWith((String)element, "+", false) && TextUtils.isDigitsOnly((CharSequence) addressRecord.element)) {
            Object element1 = addressRecord.element;
            Intrinsics.checkNotNullExpressionValue(element1, "element");
            // notPrefixedByZero is false when removing it from the address leaves only "0". For
            // example, an address "0123456" with it "123456" leaves "0", so the address becomes
            // "123456". An address "15551234" with it "5551234" leaves "1" and becomes
            // "+15551234". An address equal to it stays unchanged.
            boolean notPrefixedByZero = !Intrinsics.areEqual(StringsKt.trim(StringUtils.replace((String)element1, it,"")).toString(), "0");
            addressRecord.element = notPrefixedByZero ?
                    (Intrinsics.areEqual(addressRecord.element, it) ?
                        (String)addressRecord.element : "+" + addressRecord.element) :
                    it;
        }

        // Both the sent time and the thread lookup use the first part only; later parts contribute
        // only their text.
        long timestamp = messages[0].getTimestampMillis();

        // Parts whose display body is null or empty are dropped before joining, so a message made
        // only of such parts gets an empty body.
        ArrayList<String> bodyLines = new ArrayList<>();
        for (SmsMessage sms : messages) {
            String displayMessageBody = sms.getDisplayMessageBody();
            if (displayMessageBody != null) {
                bodyLines.add(displayMessageBody);
            }
        }
        List<String> filteredLines = new ArrayList<>();
        for (String line : bodyLines) {
            if (line.length() > 0) {
                filteredLines.add(line);
            }
        }
        String body;
        if (!filteredLines.isEmpty()) {
            // Join the non-empty parts of the multipart message in order
            Iterator<String> iterator = filteredLines.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = iterator.next();
            while (iterator.hasNext()) {
                String part = iterator.next();
                accumulator = Intrinsics.stringPlus((String) accumulator, part);
            }
            body = (String) accumulator;
        } else {
            body = "";
        }
        // The receive_sms key records true exactly when the joined body is empty.
        PaywallAdHelper.setCrashlyticsBoolKey("receive_sms",body.length() == 0);
        // Built with defaults, then each field the handler relies on is set explicitly below.
        Message message = new Message(0, 0, null, 0, null, 0, 0, false, false, false, 0, false, null, 0, 0, null, null, 0, 0, 0, 0, 0, null, null, null, null, 67108863, null);
        message.setAddress((String) addressRecord.element);
        message.setBody(body);
        message.setDateSent(timestamp);
        // date is the local receive time, while date_sent keeps the network timestamp from the
        // first part.
        message.setDate(System.currentTimeMillis());
        message.setSubId($this_param.getSubId());
        Context context = this$0.context;
        Object element2 = addressRecord.element;
        Intrinsics.checkNotNullExpressionValue(element2, "element");
        String threadAddress = (String) element2;
        Intrinsics.checkNotNullParameter(context, "context");
        long threadIdForAddress = 0L;
        try {
            threadIdForAddress = Telephony.Threads.getOrCreateThreadId(context, threadAddress);
        } catch (Exception e) {
            // the thread id stays 0 when it can't be resolved
        }
        message.setThreadId(threadIdForAddress);
        message.setBoxId(1);
        message.setType("sms");
        ActiveConversationProvider activeConversationManager = (ActiveConversationProvider) this$0.activeConversationManager;
        Long activeConversationId = activeConversationManager.getActiveConversationId();
        long threadId = message.getThreadId();
        // read and seen are both true only when the open conversation id is non-null and equals
        // this thread id; otherwise the message arrives unread and unseen.
        message.setRead(activeConversationId != null && activeConversationId == threadId);
        activeConversationManager = (ActiveConversationProvider) this$0.activeConversationManager;
        activeConversationId = activeConversationManager.getActiveConversationId();
        threadId = message.getThreadId();
        message.setSeen(activeConversationId != null && activeConversationId == threadId);
        // For a message landing in the open thread, the repository and the system conversation row
        // are both marked read, so no unread state survives.
        if (message.getRead()) {
            this$0.convRepo.setConversationRead(message.getThreadId(), true);
            this$0.convRepo.updateReadState(message.getThreadId(), message.getSeen(), message.getRead());
            CursorUtils.flushCursor();
            long[] threadIdsArray = new long[]{message.getThreadId()};
            ContentValues cv = new ContentValues();
            cv.put("seen", true);
            cv.put("read", true);
            long itt = threadIdsArray[0];
            try {
                Uri updatedUri1 =  ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI,  itt);
                // The selection read = 0 limits the update to rows still unread in that
                // conversation; an exception is printed and processing continues.
                this$0.context.getContentResolver().update(updatedUri1, cv, "read = 0", null);
            } catch (Exception e) {
                e.printStackTrace();
                Intrinsics.checkNotNullParameter("updateMessageReadInCursor: --------" + e.getMessage(), "msg");
            }
        }
        // Dispatched before the block check below, so it runs even for messages that are then
        // dropped.
        CursorUtils.runAsync(true, new AsyncActionTask(body, addressRecord, message));
        IncomingSmsHandler $this$onSmsReceived = this$0;
        boolean isBlocked = $this$onSmsReceived.blockingConversationRepository.isBlocked(message.getThreadId());
        MessagePreferences appPreference = $this$onSmsReceived.appPreference;
        if (appPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        boolean drop = appPreference.getBoolean("drop");

        // A blocked thread with the drop preference on ends here: nothing is inserted into the
        // inbox, saved to the repository or notified. The read updates above have already run.
        if (isBlocked && drop) {
            return;
        } else {
            ContentValues values = CursorUtils.contentValuesOf(new Pair[]{
                new Pair("address", addressRecord.element), 
                new Pair("body", body), 
                new Pair("date_sent", timestamp)
            });
            MessagePreferences appPreference1 = $this$onSmsReceived.appPreference;
            if (appPreference1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                throw null;
            }
            // sub_id is written only when the canUseSubId preference is set; otherwise the
            // provider receives only address, body and date_sent.
            boolean z = appPreference1.getBoolean("canUseSubId");

            if (z) {
                values.put("sub_id", message.getSubId());
            }

            try {
                Uri uri = $this$onSmsReceived.context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        // The new row id is the numeric last path segment of the returned URI; a
                        // URI ending in /42 gives content id 42. A null URI leaves the content id
                        // unset.
                        message.setContentId(Long.parseLong(lastPathSegment));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // retry without the subscription id
                try {
                    // Any exception in the first attempt leads to a second insert without sub_id;
                    // if that also fails it is printed, and the message is still saved to the
                    // repository below.
                    values.remove("sub_id");
                    Uri uri = $this$onSmsReceived.context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
                    if (uri != null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            message.setContentId(Long.parseLong(lastPathSegment));
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            $this$onSmsReceived.convRepo.saveMessage(message);
            ActiveConversationProvider activeConversationManager2 = (ActiveConversationProvider) $this$onSmsReceived.activeConversationManager;
            Long activeConversationId2 = activeConversationManager2.getActiveConversationId();
            long threadId2 = message.getThreadId();
            // Inactive means no conversation is open or a different one is; this choice decides
            // which of the two EventBus events is posted.
            boolean isInactiveConversation = activeConversationId2 == null || activeConversationId2 != threadId2;
            EventBus eventBus;

            if (isInactiveConversation) {
                eventBus = EventBus.getDefault();
                eventBus.post(new ThreadDeletedEvent(message.getThreadId()));
            } else {
                eventBus = EventBus.getDefault();
                eventBus.post(new NewMessageThreadEvent(message.getThreadId(), true));
            }
            Conversation conversation = $this$onSmsReceived.convRepo.getConversation(message.getThreadId());
            // Only a cached conversation whose id matches the thread is updated inline; otherwise
            // the permission-gated background path below handles it.
            if (conversation != null &&
                    conversation.getId() == message.getThreadId()) {
                if (message.isMms()) {
                    try {
                        String str2;
                        ContentResolver contentResolver = $this$onSmsReceived.context.getContentResolver();
                        // Parts are looked up by the message's content id used as mid; only the
                        // last returned row decides the snippet, and an empty cursor leaves the
                        // snippet unchanged.
                        Cursor cursor2 = contentResolver.query(Uri.parse("content://mms/part"), null, "mid = " + message.getContentId(), null, null);
                        if (cursor2 != null) {
                            // the snippet describes the last part of the MMS
                            if (cursor2.moveToLast()) {
                                String string = cursor2.getString(cursor2.getColumnIndexOrThrow("ct"));
                                String string2 = cursor2.getString(cursor2.getColumnIndexOrThrow("_data"));
                                // Plain text is read from the part stream when _data is set,
                                // otherwise taken from the text column.
                                if (Intrinsics.areEqual(string, "text/plain")) {
                                    if (string2 != null) {
                                        String string3 = cursor2.getString(cursor2.getColumnIndexOrThrow("_id"));
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        str2 = $this$onSmsReceived.readMmsText(string3);
                                    } else {
                                        str2 = cursor2.getString(cursor2.getColumnIndexOrThrow("text"));
                                        Intrinsics.checkNotNull(str2);
                                    }
                                } else if (Intrinsics.areEqual(string, "text/x-vCard")) {
                                    str2 = "Contact card";
                                } else {
                                    Intrinsics.checkNotNull(string);
                                    if (StringsKt.startsWith(string, "image", false)) {
                                        str2 = "Photo";
                                    } else if (StringsKt.startsWith(string, "video", false)) {
                                        str2 = "Video";
                                    } else if (StringsKt.startsWith(string, "audio", false)) {
                                        str2 = "Audio clip";
                                    } else if (StringsKt.startsWith(string, "application/text", false)) {
                                        String string4 = cursor2.getString(cursor2.getColumnIndexOrThrow("_id"));
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        str2 = $this$onSmsReceived.readMmsText(string4);
                                    } else if (StringsKt.startsWith(string, "application/pdf", false)) {
                                        str2 = "Pdf";
                                    } else if (StringsKt.startsWith(string, "application/msword", false) || StringsKt.startsWith(string, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                                        str2 = "Doc";
                                    } else if (StringsKt.startsWith(string, "application/vnd.ms-powerpoint", false) || StringsKt.startsWith(string, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                                        str2 = "Presentation";
                                    } else if (StringsKt.startsWith(string, "application/vnd.ms-excel", false) || StringsKt.startsWith(string, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                                        str2 = "Sheet";
                                    } else if (Intrinsics.areEqual(string, "binary/octet-stream")) {
                                        str2 = "APK";
                                    } else if (Intrinsics.areEqual(string, "application/html")) {
                                        str2 = "HTML";
                                    } else {
                                        // Any content type not listed falls back to the message
                                        // body as the snippet.
                                        str2 = message.getBody();
                                    }
                                }
                                conversation.setSnippet(str2);
                            }
                            cursor2.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String string = e.getMessage();
                        System.out.print(string);
                    }
                } else {
                    conversation.setSnippet(message.getBody());
                }
                // ConversationTask gets the same address holder and body that were used for the
                // inbox insert.
                CursorUtils.runAsync(true, new ConversationTask(message, conversation, body, addressRecord,0));
                conversation.setDate(message.getDate());
                conversation.setLastMessage(message);
                ActiveConversationProvider activeConversationManager3 = (ActiveConversationProvider) $this$onSmsReceived.activeConversationManager;
                Long activeConversationId3 = activeConversationManager3.getActiveConversationId();
                long threadId3 = message.getThreadId();
                // The conversation is unread unless it is the open one, which matches the read
                // flag set on the message earlier.
                boolean isUnread = (activeConversationId3 == null || activeConversationId3 != threadId3);
                conversation.setUnread(isUnread);
                // The count is fetched only for an unread conversation; an open conversation is
                // saved with zero.
                int unreadCount = conversation.getUnread()?PaywallAdHelper.getUnreadCount(conversation.getId(), $this$onSmsReceived.context):0;
                conversation.setUnReadMessageCount(unreadCount);
                $this$onSmsReceived.convRepo.saveConversation(conversation);
                // A blocked thread whose drop preference is off is stored and saved, but gets no
                // notification, widget refresh or change broadcast.
                if (!isBlocked) {
                    Log.i("MessageAppLog","messageParams: " +message.getMessageCatType());
                    $this$onSmsReceived.notifyIfInactive(message.getThreadId());
                    ((WidgetUpdater) $this$onSmsReceived.updateBadge).refresh();
                    CursorUtils.notifyConversationChanged(conversation);
                }
            } else if (((PermissionChecker) $this$onSmsReceived.permissionManager).hasReadSms()) {
                long threadId3 = message.getThreadId();
                SwitchingAction switchingAction = new SwitchingAction(isBlocked, $this$onSmsReceived, message);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ProcessIncomingMessage($this$onSmsReceived, threadId3, message, switchingAction, null), 3);
            }
        }
    }

    /**
     * Calls DelayKt.dismissNotification for the thread only when it is not the open conversation;
     * for the open thread nothing is called.
     */
    public final void notifyIfInactive(long threadID) {
        Long activeConversaionId = ((ActiveConversationProvider) activeConversationManager).getActiveConversationId();
        boolean isActive = activeConversaionId != null && activeConversaionId == threadID;
        if (!isActive) {
            DelayKt.dismissNotification(notificationManager, threadID, false, false, 14);
        }
    }

    public final String readMmsText(String str) {
        Uri parse = Uri.parse("content://mms/part/" + str);
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        try {
            try {
                inputStream = context.getContentResolver().openInputStream(parse);
                if (inputStream != null) {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    // Lines are appended without separators, so part text "Hi" newline "there"
                    // comes back as "Hithere".
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        sb.append(readLine);
                    }
                }
            } catch (IOException e2) {
                // An open or read failure, including a missing part, is printed, and whatever was
                // read so far is returned.
                e2.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failing close is printed and close is tried once more; if that second
                        // close throws, the outer catch rethrows it.
                        inputStream.close();
                    }
                }
            }
        } catch (IOException e3) {
            // a failing second close propagates unchecked
            throw rethrowUnchecked(e3);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Throws the given Throwable unchanged. Because T is erased, the cast is not checked and
     * callers need not declare the checked exception. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(e) so that path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
