/*
 * Watches a content URI for changes and, while onChangeCalled is false, launches a
 * UriLookupHandler in the background scope for each change. queryMessageAndNotify reads the first
 * row at a given URI and skips it if its _id equals the last id handled. Otherwise it builds an
 * sms Message from the row's columns and launches a ConversationUpdateCoroutine with it. The
 * static accessors let code outside the instance set onChangeCalled and read the repository,
 * sender and permission API.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Watches the SMS provider and hands each newly seen message on for processing.
 */
public final class MessageChangeObserver extends ContentObserver {
    private final Context context;
    private final SmsRepository conversationRepo;
    /**
     * Starts at 0 and holds only the most recent id, so ids 10, 10 handle 10 once, while 10, 11,
     * 10 handle 10 twice.
     */
    private long lastContentId;
    /**
     * Once set through access$setOnChangeCalled$p, onChange stops launching lookups; nothing in
     * this class resets it.
     */
    private boolean onChangeCalled;
    private final PermissionApi permissionManager;
    private final MessageSender sendMessage;

    /**
     * Only context is null-checked; the handler is passed to ContentObserver, which uses it to
     * deliver onChange calls.
     */
    public MessageChangeObserver(Context context2, Handler handler, SmsRepository smsRepository, MessageSender messageSender, PermissionApi permissionApi) {
        super(handler);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.conversationRepo = smsRepository;
        this.sendMessage = messageSender;
        this.permissionManager = permissionApi;
    }

    public static final void access$setOnChangeCalled$p(MessageChangeObserver messageChangeObserver) {
        messageChangeObserver.onChangeCalled = true;
    }

    public static final MessageSender getSendMessage(MessageChangeObserver messageChangeObserver) {
        return messageChangeObserver.sendMessage;
    }

    public static final SmsRepository getConversationRepo(MessageChangeObserver messageChangeObserver) {
        return messageChangeObserver.conversationRepo;
    }

    public static final PermissionApi getPermissionManager(MessageChangeObserver messageChangeObserver) {
        return messageChangeObserver.permissionManager;
    }

    /**
     * Does nothing when either uri or l is null; apart from that check, l is not read.
     */
    public static final void queryMessageAndNotify(MessageChangeObserver observer, Uri uri, Long l, AdRefreshAction adRefreshAction) {
        if (uri != null && l != null) {
            try {
                String[] strArr = {"_id", "thread_id", "address", "body", "date", "date_sent", "seen", "read", "type", "locked", "status", "error_code", "sub_id"};
                Cursor cursor = observer.context.getContentResolver().query(uri, strArr, null, null, null);
                if (cursor != null) {
                    try {
                        // Only the first row is read, and an empty result does nothing.
                        if (cursor.moveToFirst()) {
                            long j = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                            long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            // The same row is reported more than once; handle it only the first time.
                            if (j2 != observer.lastContentId) {
                                // Updated before the remaining columns are read, so if a later
                                // step throws, this row still counts as handled and is skipped if
                                // reported again.
                                observer.lastContentId = j2;
                                String string = cursor.getString(cursor.getColumnIndexOrThrow("address"));
                                String string2 = cursor.getString(cursor.getColumnIndexOrThrow("body"));
                                long j3 = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                                long j4 = cursor.getLong(cursor.getColumnIndexOrThrow("date_sent"));
                                boolean z = cursor.getInt(cursor.getColumnIndexOrThrow("seen")) != 0;
                                boolean z2 = cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0;
                                int i = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                                boolean z3 = cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0;
                                int subId;
                                // Falls back to -1 when the cursor has no sub_id column.
                                if (cursor.getColumnIndex("sub_id") != -1) {
                                    subId = cursor.getInt(cursor.getColumnIndexOrThrow("sub_id"));
                                } else {
                                    subId = -1;
                                }
                                if (subId == 0) {
                                    if (cursor.getColumnIndex("sub_id") != -1) {
                                        subId = cursor.getInt(cursor.getColumnIndexOrThrow("sub_id"));
                                    } else {
                                        subId = -1;
                                    }
                                }
                                int intValue = subId;
                                int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                                int i3 = cursor.getInt(cursor.getColumnIndexOrThrow("error_code"));
                                // Closed as soon as every value has been copied out, before any
                                // background work is launched.
                                cursor.close();
                                // A null address becomes an empty string, while a null body makes
                                // checkNotNull throw; that exception is caught and logged below.
                                if (string == null) {
                                    string = "";
                                }
                                String str = string;
                                Intrinsics.checkNotNull(string2);
                                Message message = new Message(j, j2, str, i, "sms", j3, j4, z, z2, z3, intValue, false, string2, i3, i2, null, null, 0, 0, 0, 0, 0, null, null, null, null, 67076096, null);
                                // The row id, the built message, the thread id and the caller's
                                // adRefreshAction are passed to ConversationUpdateCoroutine in the
                                // background scope.
                                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationUpdateCoroutine(observer, j2, message, j, adRefreshAction, null), 3);
                            } else {
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        // Failures while reading the row or building the message are logged under
                        // the MessageAppLog tag and not rethrown.
                        Log.e("MessageAppLog", "onChange: " + e.getMessage());
                    }
                }
            } catch (Exception e) {
                // Errors from the query call itself end here and are not rethrown.
                Intrinsics.checkNotNullParameter("Error while getting data: " + e.getMessage(), "msg");
            }
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        // The superclass is notified first; the uri, possibly null, is passed unchanged to
        // UriLookupHandler.
        super.onChange(z, uri);
        if (!this.onChangeCalled) {
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new UriLookupHandler(uri, this, null), 3);
        }
    }
}
