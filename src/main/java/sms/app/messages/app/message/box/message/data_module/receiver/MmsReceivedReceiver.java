/*
 * Reacts to an incoming MMS by turning its content URI into the list of addresses stored for that
 * message, then passing both to MessageSyncController.syncThreadRecipients. The message id is the
 * URI's last path segment, and the addresses come from the mms/<id>/addr table through the
 * context's ContentResolver. The onReceive override only defers to the base class.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.incoming.MessageSyncController;
import sms.app.messages.app.message.box.message.incoming.ConversationTarget;
import sms.app.messages.app.message.box.message.me.jp.injection.MmsReceivedReceiverBase;

public final class MmsReceivedReceiver extends MmsReceivedReceiverBase {

    public MessageSyncController receiveMms;
    public Context context;

    @Override
    public final void onMessageReceived(Uri uri) {
        super.onMessageReceived(uri);

        // Records in Crashlytics whether a URI arrived; the analytics event at the end is logged
        // even when it is null and nothing is synced.
        PaywallAdHelper.setCrashlyticsBoolKey("receive_mms", uri != null);

        if (uri != null) {
            String uriPath = uri.getLastPathSegment();

            Long mmsId = null;

            if (uriPath != null) {
                // A non-numeric segment such as "inbox" gives null, which leads to an empty
                // recipient list instead of a query.
                mmsId = StringsKt.toLongOrNull(uriPath);
            }

            List recipients;
            if (mmsId != null) {

                Uri uri2 = Uri.parse("content://mms/" + mmsId + "/addr");
                String str = mmsId.toString();

                ArrayList arrayList = new ArrayList();

                String[] projection = {"address"};
                String selection = "msg_id=?";
                String[] selectionArgs = {str};

                Context context2 = context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ContentResolver contentResolver = context2.getContentResolver();
                Cursor cursor = contentResolver.query(uri2, projection, selection, selectionArgs, null);
                // A null cursor leaves the list empty; the sync call below still runs with it.
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            int i = cursor.getColumnIndexOrThrow("address");
                            String string = cursor.getString(i);
                            // A row with a null address throws a NullPointerException here instead
                            // of adding null to the list.
                            Intrinsics.checkNotNull(string);
                            arrayList.add(string);
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor and rethrows the original throwable, so
                        // the cursor is closed on both the error path and the normal path.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }

                recipients = arrayList;
            } else {
                recipients = EmptyList.INSTANCE;
            }

            MessageSyncController messageSyncController = receiveMms;
            if (messageSyncController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiveMms");
                throw null;
            }
            messageSyncController.syncThreadRecipients(new ConversationTarget(uri, recipients));
        }

        PaywallAdHelper.logEvent(null, "message_mms_received");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
