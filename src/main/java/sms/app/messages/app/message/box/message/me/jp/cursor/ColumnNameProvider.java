/*
 * Supplies the lazy initializer for one CursorMessageReader column position: the numeric index
 * picks a provider column name, and invoke asks the reader to resolve that name against its
 * cursor. The reader wraps each instance in LazyKt.lazy, so the lookup is cached after first use.
 * The result is the column position boxed as an Integer, which the reader's getters unwrap with
 * intValue.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

import kotlin.jvm.functions.Function0;

public final class ColumnNameProvider implements Function0 {
    /**
     * Selects the column; values 0 through 22 have their own case, and any other value, such as
     * 23, resolves "address".
     */
    public final int index;
    public final CursorMessageReader reader;

    public ColumnNameProvider(CursorMessageReader cursorMessageReader, int i) {
        this.index = i;
        this.reader = cursorMessageReader;
    }

    // Each index maps to one SMS/MMS provider column name
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return reader.getColumnIndex("transport_type");
            case 1:
                return reader.getColumnIndex("body");
            case 2:
                return reader.getColumnIndex("seen");
            case 3:
                return reader.getColumnIndex("type");
            case 4:
                return reader.getColumnIndex("status");
            case 5:
                return reader.getColumnIndex("error_code");
            case 6:
                return reader.getColumnIndex("sub");
            case 7:
                return reader.getColumnIndex("sub_cs");
            case 8:
                return reader.getColumnIndex("seen");
            case 9:
                return reader.getColumnIndex("m_type");
            case 10:
                return reader.getColumnIndex("msg_box");
            case 11:
                return reader.getColumnIndex("_id");
            case 12:
                return reader.getColumnIndex("d_rpt");
            case 13:
                return reader.getColumnIndex("rr");
            case 14:
                return reader.getColumnIndex("err_type");
            case 15:
                return reader.getColumnIndex("st");
            case 16:
                return reader.getColumnIndex("date");
            case 17:
                return reader.getColumnIndex("date_sent");
            case 18:
                return reader.getColumnIndex("read");
            case 19:
                return reader.getColumnIndex("thread_id");
            case 20:
                return reader.getColumnIndex("locked");
            case 21:
                return reader.getColumnIndex("sub_id");
            case 22:
                return reader.getColumnIndex("sim_id");
            default:
                return reader.getColumnIndex("address");
        }
    }
}
