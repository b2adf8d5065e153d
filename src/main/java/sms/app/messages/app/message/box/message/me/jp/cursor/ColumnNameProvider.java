package sms.app.messages.app.message.box.message.me.jp.cursor;

import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.function.Producer;

/**
 * Produces the value for one provider column, chosen by index. CursorMessageReader's constructor
 * uses the same numbering, for example 11 for msgId and 16 for date. Renumbering a case here
 * changes which column a reader field points to.
 */
public final class ColumnNameProvider implements Producer {
    public final int index;
    public final CursorMessageReader reader;

    public ColumnNameProvider(CursorMessageReader cursorMessageReader, int i) {
        this.index = i;
        this.reader = cursorMessageReader;
    }

    // Each index maps to one SMS/MMS provider column name
    @Override
    public final Object invoke() {
        // Indices 2 and 8 both name seen, so the reader's SMS and MMS seen fields come from one
        // column. Any index outside 0 to 22, negative ones included, falls through to address,
        // which the reader uses as 23.
        switch (index) {
            case 0:
                return CommonHelpers.readColumnValue(reader, "this$0", "transport_type");
            case 1:
                return CommonHelpers.readColumnValue(reader, "this$0", "body");
            case 2:
                return CommonHelpers.readColumnValue(reader, "this$0", "seen");
            case 3:
                return CommonHelpers.readColumnValue(reader, "this$0", "type");
            case 4:
                return CommonHelpers.readColumnValue(reader, "this$0", "status");
            case 5:
                return CommonHelpers.readColumnValue(reader, "this$0", "error_code");
            case 6:
                // sub and sub_cs back the reader's mmsSubject and mmsSubjectCharset fields.
                return CommonHelpers.readColumnValue(reader, "this$0", "sub");
            case 7:
                return CommonHelpers.readColumnValue(reader, "this$0", "sub_cs");
            case 8:
                return CommonHelpers.readColumnValue(reader, "this$0", "seen");
            case 9:
                return CommonHelpers.readColumnValue(reader, "this$0", "m_type");
            case 10:
                return CommonHelpers.readColumnValue(reader, "this$0", "msg_box");
            case 11:
                return CommonHelpers.readColumnValue(reader, "this$0", "_id");
            case 12:
                return CommonHelpers.readColumnValue(reader, "this$0", "d_rpt");
            case 13:
                return CommonHelpers.readColumnValue(reader, "this$0", "rr");
            case 14:
                return CommonHelpers.readColumnValue(reader, "this$0", "err_type");
            case 15:
                return CommonHelpers.readColumnValue(reader, "this$0", "st");
            case 16:
                return CommonHelpers.readColumnValue(reader, "this$0", "date");
            case 17:
                return CommonHelpers.readColumnValue(reader, "this$0", "date_sent");
            case 18:
                return CommonHelpers.readColumnValue(reader, "this$0", "read");
            case 19:
                return CommonHelpers.readColumnValue(reader, "this$0", "thread_id");
            case 20:
                return CommonHelpers.readColumnValue(reader, "this$0", "locked");
            case 21:
                return CommonHelpers.readColumnValue(reader, "this$0", "sub_id");
            case 22:
                return CommonHelpers.readColumnValue(reader, "this$0", "sim_id");
            default:
                return CommonHelpers.readColumnValue(reader, "this$0", "address");
        }
    }
}
