/*
 * Date-filter granularities: the picker dialog treats MONTH_AND_YEAR as one month and any other
 * mode as a whole year.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DatePickerMode {
    MONTH_AND_YEAR,
    MONTH_ONLY,
    YEAR_ONLY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private DatePickerMode() {
    }
}
