package sms.app.messages.app.message.box.message.me.jp.cursor;

import android.database.Cursor;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.lazy.LazyValue;

/**
 * Wraps one Cursor and resolves each SMS and MMS column lazily through
 * CommonHelpers.lazyColumnIndex, using the ColumnNameProvider numbering.
 */
public final class CursorMessageReader {

    private final Cursor cursor;

    private final LazyValue msgType;
    private final LazyValue msgId;
    private final LazyValue date;
    private final LazyValue dateSent;
    private final LazyValue read;
    private final LazyValue threadId;
    private final LazyValue locked;
    private final LazyValue subId;
    private final LazyValue simId;
    private final LazyValue smsAddress;

    private final LazyValue smsBody;
    private final LazyValue smsSeen;
    private final LazyValue smsType;
    private final LazyValue smsStatus;
    private final LazyValue smsErrorCode;

    private final LazyValue mmsSubject;
    private final LazyValue mmsSubjectCharset;
    private final LazyValue mmsSeen;
    private final LazyValue mmsMessageType;
    private final LazyValue mmsMessageBox;
    private final LazyValue mmsDeliveryReport;
    private final LazyValue mmsReadReport;
    private final LazyValue mmsErrorType;
    private final LazyValue mmsStatus;

    public CursorMessageReader(Cursor cursor) {
        this.cursor = cursor;

        // The numbers are not in field order. 0, 11 and 16 to 23 are shared columns, 1 to 5 are
        // SMS and 6 to 10 and 12 to 15 are MMS. Changing a number changes which column the field
        // resolves.
        this.msgType = CommonHelpers.lazyColumnIndex(this, 0);
        this.msgId = CommonHelpers.lazyColumnIndex(this, 11);
        this.date = CommonHelpers.lazyColumnIndex(this, 16);
        this.dateSent = CommonHelpers.lazyColumnIndex(this, 17);
        this.read = CommonHelpers.lazyColumnIndex(this, 18);
        this.threadId = CommonHelpers.lazyColumnIndex(this, 19);
        this.locked = CommonHelpers.lazyColumnIndex(this, 20);
        this.subId = CommonHelpers.lazyColumnIndex(this, 21);
        this.simId = CommonHelpers.lazyColumnIndex(this, 22);
        this.smsAddress = CommonHelpers.lazyColumnIndex(this, 23);

        this.smsBody = CommonHelpers.lazyColumnIndex(this, 1);
        this.smsSeen = CommonHelpers.lazyColumnIndex(this, 2);
        this.smsType = CommonHelpers.lazyColumnIndex(this, 3);
        this.smsStatus = CommonHelpers.lazyColumnIndex(this, 4);
        this.smsErrorCode = CommonHelpers.lazyColumnIndex(this, 5);

        this.mmsSubject = CommonHelpers.lazyColumnIndex(this, 6);
        this.mmsSubjectCharset = CommonHelpers.lazyColumnIndex(this, 7);
        this.mmsSeen = CommonHelpers.lazyColumnIndex(this, 8);
        this.mmsMessageType = CommonHelpers.lazyColumnIndex(this, 9);
        this.mmsMessageBox = CommonHelpers.lazyColumnIndex(this, 10);
        this.mmsDeliveryReport = CommonHelpers.lazyColumnIndex(this, 12);
        this.mmsReadReport = CommonHelpers.lazyColumnIndex(this, 13);
        this.mmsErrorType = CommonHelpers.lazyColumnIndex(this, 14);
        this.mmsStatus = CommonHelpers.lazyColumnIndex(this, 15);
    }

    /**
     * Every getter casts to Number and narrows with intValue(), so the lazy value must be numeric.
     * A non-numeric value throws ClassCastException.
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
        // Catching Exception, not just the missing-column case, turns any failure from the cursor
        // here into -1 as well. Callers must test for -1 before using the result as a position.
        int columnIndexOrThrow;
        try {
            columnIndexOrThrow = this.cursor.getColumnIndexOrThrow(str);
        } catch (Exception unused) {
            // The message lists every column the cursor does have, to show what was available
            // instead.
            Intrinsics.checkNotNullParameter("Couldn't find column '" + str + "' in " + Arrays.toString(this.cursor.getColumnNames()), "msg");
            columnIndexOrThrow = -1;
        }
        return columnIndexOrThrow;
    }
}
