/*
 * Reads the combined SMS/MMS conversation provider and turns each row into a Message.
 * queryMessages probes whether the provider accepts a sub_id column whenever the stored
 * canUseSubId preference is false, then, if read-SMS permission is held, queries every
 * conversation newest first. It tries the wider column set before the narrower one. toMessage
 * takes a cursor already positioned on a row, together with a CursorMessageReader that supplies
 * column indexes, decides between SMS and MMS, and fills the fields for that transport, reading an
 * MMS sender address with a separate query. getMessagesCursor and readMessage are aliases used by
 * the sync.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.util.ArrayUtils;
import kotlin.Pair;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.database.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.errors.GifNotSupportedException;
import kotlin.io.CloseableKt;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.PduPersister;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.phone.SafeQuery;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class ConversationMessageReader implements CursorValueReader {
    private final Context context;
    private final MessagePreferences appPreference;
    private final PermissionApi permissionManager;
    private final Uri uri;
    private final String[] projection;
    private final String[] projectionSim;

    public ConversationMessageReader(Context context, MessagePreferences appPreference, PermissionApi permissionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.context = context;
        this.appPreference = appPreference;
        this.permissionManager = permissionManager;
        Uri uri = Uri.parse("content://mms-sms/complete-conversations");
        this.uri = uri;
        // projection is the fallback column set; projectionSim lists the same columns plus _data
        // and sim_id, so the first query asks for more than the retry.
        this.projection = new String[]{"transport_type", "_id", "date", "date_sent", "read", "thread_id", "locked", "address", "body", "seen", "type", "status", "error_code", "sub", "sub_cs", "seen", "m_type", "msg_box", "d_rpt", "rr", "err_type", "st"};
        this.projectionSim = new String[]{"transport_type", "_id", "date", "date_sent", "read", "thread_id", "locked", "_data", "address", "body", "seen", "type", "status", "error_code", "sim_id", "sub", "sub_cs", "seen", "m_type", "msg_box", "d_rpt", "rr", "err_type", "st"};
    }

    /**
     * Asks the conversation URI for the sub_id column alone: a non-null cursor means the provider
     * accepted it and gives TRUE, while a null cursor gives null rather than FALSE. The cursor is
     * closed on both the normal and the throwing path, and any error is rethrown after closing.
     */
    public static Boolean queryMessages$probeSubIdSupport(ConversationMessageReader this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.context;
        Uri uri = this$0.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        Boolean supported = null;
        Cursor cursor = SafeQuery.query(context, uri, new String[]{"sub_id"}, null, 56);
        if (cursor != null) {
            try {
                supported = Boolean.TRUE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(cursor, error);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return supported;
    }

    public final Cursor queryMessages() {
        // The probe runs only while the stored flag is false, so a true result sticks across calls
        // while a false result leads to probing again on the next call.
        if (!this.appPreference.getBoolean("canUseSubId")) {
            Boolean probed = (Boolean) CursorUtils.runSafely(true, new AdRefreshAction(this, 6));
            // A null result is stored as false.
            this.appPreference.putBoolean("canUseSubId", probed != null ? probed.booleanValue() : false);
        }
        boolean canUseSubId = this.appPreference.getBoolean("canUseSubId");
        String[] columns;
        if (canUseSubId) {
            columns = (String[]) ArrayUtils.copyArray(this.projection);
        } else {
            if (canUseSubId) {
                throw new GifNotSupportedException();
            }
            columns = this.projection;
        }
        boolean canUseSimSubId = this.appPreference.getBoolean("canUseSubId");
        String[] simColumns;
        if (canUseSimSubId) {
            simColumns = (String[]) ArrayUtils.copyArray(this.projectionSim);
        } else {
            if (canUseSimSubId) {
                throw new GifNotSupportedException();
            }
            simColumns = this.projectionSim;
        }
        // The permission API must be a PermissionChecker or this cast fails; without read-SMS
        // permission no query is made and null is returned, so callers must handle a null cursor.
        boolean hasReadSms = ((PermissionChecker) this.permissionManager).hasReadSms();
        Cursor cursor = null;
        if (hasReadSms) {
            // Query with the sim columns first and fall back to the plain projection
            try {
                Context context = this.context;
                Uri uri = this.uri;
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                // Rows are ordered by normalized_date descending, so the newest SMS or MMS comes
                // first.
                cursor = SafeQuery.query(context, uri, simColumns, "normalized_date desc", 88);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Context context = this.context;
                    Uri uri = this.uri;
                    Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    // Reached only if the first query threw; if this one also throws, the error is
                    // printed and the method returns null.
                    cursor = SafeQuery.query(context, uri, columns, "normalized_date desc", 88);
                } catch (Exception retryError) {
                    retryError.printStackTrace();
                }
            }
        } else if (hasReadSms) {
            throw new GifNotSupportedException();
        }
        return cursor;
    }

    // The sync's names for the same query and row reading.
    public final Cursor getMessagesCursor() {
        return queryMessages();
    }

    public final Object readMessage(Object category) {
        return toMessage(category);
    }

    /**
     * Expects a Pair of a Cursor already on the row to read and the CursorMessageReader whose
     * getters give column indexes for that cursor, with -1 marking an absent column; any other
     * argument fails the casts.
     */
    public final Object toMessage(Object category) {
        Pair categoryItem = (Pair) category;
        Cursor cursor = (Cursor) categoryItem.getFirst();
        CursorMessageReader reader = (CursorMessageReader) categoryItem.getSecond();
        String transportType;
        // When transport_type exists its value picks the branch; otherwise the kind is inferred
        // from which columns exist, with sub meaning MMS and address meaning SMS, and a cursor
        // with none of them gets the unknown branch's empty defaults.
        if (cursor.getColumnIndex("transport_type") != -1) {
            transportType = cursor.getString(reader.getMsgType());
        } else if (cursor.getColumnIndex("sub") != -1) {
            transportType = "mms";
        } else if (cursor.getColumnIndex("address") != -1) {
            transportType = "sms";
        } else {
            transportType = "unknown";
        }
        long threadId = cursor.getLong(reader.getThreadId());
        long messageId = cursor.getLong(reader.getMsgId());
        long date = cursor.getLong(reader.getDate());
        long dateSent = cursor.getLong(reader.getDateSent());
        boolean read = cursor.getInt(reader.getRead()) != 0;
        boolean locked = cursor.getInt(reader.getLocked()) != 0;
        int subId;
        // Example: a sub value of 0 with a sim_id value of 2 gives subId 2; a sub value of 0 with
        // no sim_id column gives -1; an absent sub column gives -1 and sim_id is never checked.
        if (reader.getSubId() != -1) {
            subId = cursor.getInt(reader.getSubId());
        } else {
            subId = -1;
        }
        // Fall back to the sim id column when no subscription id is stored
        if (subId == 0) {
            if (reader.getSimId() != -1) {
                subId = cursor.getInt(reader.getSimId());
            } else {
                subId = -1;
            }
        }
        int status;
        String body;
        boolean seen;
        int errorCode;
        int errorType;
        int mmsType;
        int mmsStatus;
        String mmsBody;
        String readReport;
        String subject;
        String address;
        int messageBox;
        if (Intrinsics.areEqual(transportType, "sms")) {
            address = cursor.getString(reader.getSmsAddress());
            if (address == null) {
                address = "";
            }
            messageBox = cursor.getInt(reader.getSmsType());
            seen = cursor.getInt(reader.getSmsSeen()) != 0;
            Number bodyIndex = reader.getSmsBody();
            // Turning a -1 index into null lets a missing body column and a null body both end as
            // the empty string.
            if (bodyIndex.intValue() == -1) {
                bodyIndex = null;
            }
            if (bodyIndex == null || (body = cursor.getString(bodyIndex.intValue())) == null) {
                body = "";
            }
            errorCode = cursor.getInt(reader.getSmsErrorCode());
            status = cursor.getInt(reader.getSmsStatus());
            // SMS rows carry no MMS data, so every MMS field gets zero or an empty string.
            errorType = 0;
            mmsType = 0;
            mmsStatus = 0;
            mmsBody = "";
            readReport = "";
            subject = "";
        } else if (Intrinsics.areEqual(transportType, "mms")) {
            // The MMS sender is not in the conversation row; it is read from the addr path under
            // the MMS content URI for this message id, filtered by the type value in the
            // selection, taking the first row's address or the empty string when there is none.
            Uri addressUri = Telephony.Mms.CONTENT_URI.buildUpon().appendPath(String.valueOf(messageId)).appendPath("addr").build();
            String[] addressProjection = {"address", "charset"};
            Cursor addressCursor = this.context.getContentResolver().query(addressUri, addressProjection, "type = 137", null, null);
            if (addressCursor != null) {
                try {
                    if (addressCursor.moveToFirst()) {
                        address = addressCursor.getString(0);
                        if (address == null) {
                            address = "";
                        }
                    } else {
                        addressCursor.close();
                        address = "";
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(addressCursor, error);
                    }
                }
                CloseableKt.closeFinally(addressCursor, null);
            } else {
                address = "";
            }
            messageBox = cursor.getInt(reader.getMmsMessageBox());
            // MMS dates are stored in seconds
            date *= 1000L;
            dateSent *= 1000L;
            seen = cursor.getInt(reader.getMmsSeen()) != 0;
            // The mmsBody field is filled from the delivery report column, not from message text;
            // the text body stays empty for MMS.
            mmsBody = cursor.getString(reader.getMmsDeliveryReport());
            if (mmsBody == null) {
                mmsBody = "";
            }
            errorType = reader.getMmsErrorType() != -1 ? cursor.getInt(reader.getMmsErrorType()) : 0;
            readReport = cursor.getString(reader.getMmsReadReport());
            if (readReport == null) {
                readReport = "";
            }
            mmsType = cursor.getInt(reader.getMmsMessageType());
            mmsStatus = cursor.getInt(reader.getMmsStatus());
            int charset = cursor.getInt(reader.getMmsSubjectCharset());
            String rawSubject = cursor.getString(reader.getMmsSubject());
            // An empty subject is handled like a missing one; otherwise PduPersister turns the
            // stored string into bytes, which are decoded with the charset read from the subject
            // charset column, and a null byte result also gives an empty subject.
            if (rawSubject != null) {
                if (StringUtils.isEmpty(rawSubject)) {
                    rawSubject = null;
                }
                if (rawSubject != null) {
                    byte[] decoded = PduPersister.getBytes(rawSubject);
                    if (decoded != null) {
                        subject = new EncodedStringValue(charset, decoded).getString();
                    } else {
                        subject = "";
                    }
                } else {
                    subject = "";
                }
            } else {
                subject = "";
            }
            errorCode = 0;
            // MMS rows have no SMS status, so -1 is used, the same value the unknown branch sets.
            status = -1;
            body = "";
        } else {
            body = "";
            mmsBody = "";
            readReport = "";
            subject = "";
            seen = false;
            errorCode = 0;
            status = -1;
            errorType = 0;
            mmsType = 0;
            mmsStatus = 0;
            address = "";
            messageBox = 0;
        }
        Intrinsics.checkNotNull(transportType);
        // transportType is non-null on every path here, and the arguments after the subject, like
        // the false after subId, are fixed for every row read by this method.
        return new Message(threadId, messageId, address, messageBox, transportType, date, dateSent, seen, read, locked, subId, false, body, errorCode, status, mmsBody, readReport, errorType, 0, mmsType, 0, mmsStatus, subject, "", null, null, 50331648, null);
    }
}
