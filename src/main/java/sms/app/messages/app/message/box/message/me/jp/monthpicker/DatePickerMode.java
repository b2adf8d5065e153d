package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import sms.app.messages.app.message.box.message.me.jp.enums.EnumEntryList;
import sms.app.messages.app.message.box.message.me.jp.enums.ArrayEnumEntryList;

public enum DatePickerMode {
    MONTH_AND_YEAR,
    MONTH_ONLY,
    YEAR_ONLY;

    /**
     * Built once from values(), so it lists the three modes in declaration order.
     */
    private static final EnumEntryList entries = new ArrayEnumEntryList(values());

    private DatePickerMode() {
    }
}
