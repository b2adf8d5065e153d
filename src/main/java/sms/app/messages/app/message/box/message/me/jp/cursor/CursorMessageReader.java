/*
 * Maps SMS and MMS column names to their positions in one Cursor, so callers can read row values
 * by index. Each of the 24 Lazy fields holds a ColumnNameProvider with a distinct index from 0 to
 * 23, and each getter unwraps its Lazy to an int. A name is looked up through getColumnIndex only
 * when its getter is first called, and that position is then reused. A reader is therefore tied to
 * the column layout of the cursor it was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

import android.database.Cursor;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Wraps one Cursor and resolves each SMS and MMS column lazily through
 * LazyKt.lazy, using the ColumnNameProvider numbering.
 */
public final class CursorMessageReader {

    /**
     * Used only by getColumnIndex; the reader never moves this cursor or reads row values from it.
     */
    private final Cursor cursor;

    /**
     * Columns looked up for both kinds of row; smsAddress uses index 23, which falls to the
     * default "address" branch of ColumnNameProvider.
     */
    private final Lazy msgType;
    private final Lazy msgId;
    private final Lazy date;
    private final Lazy dateSent;
    private final Lazy read;
    private final Lazy threadId;
    private final Lazy locked;
    private final Lazy subId;
    private final Lazy simId;
    private final Lazy smsAddress;

    /**
     * SMS column names: body, seen, type, status and error_code.
     */
    private final Lazy smsBody;
    private final Lazy smsSeen;
    private final Lazy smsType;
    private final Lazy smsStatus;
    private final Lazy smsErrorCode;

    /**
     * MMS column names, indices 6 to 15 except 11, which belongs to msgId.
     */
    private final Lazy mmsSubject;
    private final Lazy mmsSubjectCharset;
    private final Lazy mmsSeen;
    private final Lazy mmsMessageType;
    private final Lazy mmsMessageBox;
    private final Lazy mmsDeliveryReport;
    private final Lazy mmsReadReport;
    private final Lazy mmsErrorType;
    private final Lazy mmsStatus;

    /**
     * Building the Lazy wrappers does not query the cursor, so a column that is never asked for is
     * never resolved.
     */
    public CursorMessageReader(Cursor cursor) {
        this.cursor = cursor;

        this.msgType = LazyKt.lazy(new ColumnNameProvider(this, 0));
        this.msgId = LazyKt.lazy(new ColumnNameProvider(this, 11));
        this.date = LazyKt.lazy(new ColumnNameProvider(this, 16));
        this.dateSent = LazyKt.lazy(new ColumnNameProvider(this, 17));
        this.read = LazyKt.lazy(new ColumnNameProvider(this, 18));
        this.threadId = LazyKt.lazy(new ColumnNameProvider(this, 19));
        this.locked = LazyKt.lazy(new ColumnNameProvider(this, 20));
        this.subId = LazyKt.lazy(new ColumnNameProvider(this, 21));
        this.simId = LazyKt.lazy(new ColumnNameProvider(this, 22));
        this.smsAddress = LazyKt.lazy(new ColumnNameProvider(this, 23));

        this.smsBody = LazyKt.lazy(new ColumnNameProvider(this, 1));
        this.smsSeen = LazyKt.lazy(new ColumnNameProvider(this, 2));
        this.smsType = LazyKt.lazy(new ColumnNameProvider(this, 3));
        this.smsStatus = LazyKt.lazy(new ColumnNameProvider(this, 4));
        this.smsErrorCode = LazyKt.lazy(new ColumnNameProvider(this, 5));

        this.mmsSubject = LazyKt.lazy(new ColumnNameProvider(this, 6));
        this.mmsSubjectCharset = LazyKt.lazy(new ColumnNameProvider(this, 7));
        // Index 8 resolves "seen" just like smsSeen, so both getters return the same position.
        this.mmsSeen = LazyKt.lazy(new ColumnNameProvider(this, 8));
        this.mmsMessageType = LazyKt.lazy(new ColumnNameProvider(this, 9));
        this.mmsMessageBox = LazyKt.lazy(new ColumnNameProvider(this, 10));
        this.mmsDeliveryReport = LazyKt.lazy(new ColumnNameProvider(this, 12));
        this.mmsReadReport = LazyKt.lazy(new ColumnNameProvider(this, 13));
        this.mmsErrorType = LazyKt.lazy(new ColumnNameProvider(this, 14));
        this.mmsStatus = LazyKt.lazy(new ColumnNameProvider(this, 15));
    }

    /**
     * Returns the position of the "date" column, not a date; e.g. with columns [_id, date] it
     * returns 1. The first call runs the lookup and later calls reuse it, as with every getter
     * below.
     */
    public final int getDate() {
        return ((Number) this.date.getValue()).intValue();
    }

    public final int getDateSent() {
        return ((Number) this.dateSent.getValue()).intValue();
    }

    public final int getLocked() {
        return ((Number) this.locked.getValue()).intValue();
    }

    public final int getMmsDeliveryReport() {
        return ((Number) this.mmsDeliveryReport.getValue()).intValue();
    }

    public final int getMmsErrorType() {
        return ((Number) this.mmsErrorType.getValue()).intValue();
    }

    public final int getMmsMessageBox() {
        return ((Number) this.mmsMessageBox.getValue()).intValue();
    }

    public final int getMmsMessageType() {
        return ((Number) this.mmsMessageType.getValue()).intValue();
    }

    public final int getMmsReadReport() {
        return ((Number) this.mmsReadReport.getValue()).intValue();
    }

    public final int getMmsSeen() {
        return ((Number) this.mmsSeen.getValue()).intValue();
    }

    public final int getMmsStatus() {
        return ((Number) this.mmsStatus.getValue()).intValue();
    }

    public final int getMmsSubject() {
        return ((Number) this.mmsSubject.getValue()).intValue();
    }

    public final int getMmsSubjectCharset() {
        return ((Number) this.mmsSubjectCharset.getValue()).intValue();
    }

    public final int getMsgType() {
        return ((Number) this.msgType.getValue()).intValue();
    }

    public final int getMsgId() {
        return ((Number) this.msgId.getValue()).intValue();
    }

    public final int getRead() {
        return ((Number) this.read.getValue()).intValue();
    }

    public final int getSimId() {
        return ((Number) this.simId.getValue()).intValue();
    }

    public final int getSmsAddress() {
        return ((Number) this.smsAddress.getValue()).intValue();
    }

    public final int getSmsBody() {
        return ((Number) this.smsBody.getValue()).intValue();
    }

    public final int getSmsErrorCode() {
        return ((Number) this.smsErrorCode.getValue()).intValue();
    }

    public final int getSmsSeen() {
        return ((Number) this.smsSeen.getValue()).intValue();
    }

    public final int getSmsStatus() {
        return ((Number) this.smsStatus.getValue()).intValue();
    }

    public final int getSmsType() {
        return ((Number) this.smsType.getValue()).intValue();
    }

    public final int getSubId() {
        return ((Number) this.subId.getValue()).intValue();
    }

    public final int getThreadId() {
        return ((Number) this.threadId.getValue()).intValue();
    }

    // Returns -1 when the column is missing from the cursor
    public final int getColumnIndex(String str) {
        int columnIndexOrThrow;
        // A column absent from the cursor makes getColumnIndexOrThrow throw; catching any
        // Exception turns that into the -1 result, which the Lazy then caches like a real
        // position.
        try {
            columnIndexOrThrow = this.cursor.getColumnIndexOrThrow(str);
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Couldn't find column '" + str + "' in " + Arrays.toString(this.cursor.getColumnNames()), "msg");
            columnIndexOrThrow = -1;
        }
        return columnIndexOrThrow;
    }
}
