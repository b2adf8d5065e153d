package sms.app.messages.app.message.box.message.me.jp.dates;

import java.util.Calendar;

/**
 * Calendar comparisons the list date labels use to pick a shorter format for recent dates.
 */
public final class DateComparisons {
    private DateComparisons() {
    }

    public static boolean isSameYear(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR);
    }

    public static boolean isSameWeek(Calendar first, Calendar second) {
        return isSameYear(first, second) && first.get(Calendar.WEEK_OF_YEAR) == second.get(Calendar.WEEK_OF_YEAR);
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return isSameYear(first, second) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
