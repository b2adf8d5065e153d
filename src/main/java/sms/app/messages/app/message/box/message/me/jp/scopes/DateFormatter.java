package sms.app.messages.app.message.box.message.me.jp.scopes;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Dates for lists, bubbles and details: the closer the date, the shorter the text (the tiers the
 * starred list spells out). Times follow the device's 12/24-hour setting.
 */
public final class DateFormatter {
    private final Context context;
    private final MessagePreferences appPreference;

    public DateFormatter(Context context, MessagePreferences appPreference) {
        this.context = context;
        this.appPreference = appPreference;
    }

    /** The pattern in the user's locale; on a 24-hour device its 12-hour time becomes HH:mm. */
    public final SimpleDateFormat getFormat(String pattern) {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            pattern = pattern.replace("hh:mm a", "HH:mm").replace("h:mm a", "HH:mm");
        }
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** Time of day only, as under a message bubble. */
    public final String formatTime(long date) {
        return getFormat("h:mm a").format(date);
    }

    /** Conversation rows and message status: time today, weekday this week, day this year. */
    public final String formatDate(long date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        if (sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return formatTime(date);
        }
        if (sameYear && now.get(Calendar.WEEK_OF_YEAR) == then.get(Calendar.WEEK_OF_YEAR)) {
            return getFormat("E").format(date);
        }
        return getFormat(sameYear ? "MMM d" : "MMM d yyyy").format(date);
    }

    public final String formatTimestamp(long date) {
        return formatDate(date);
    }

    public final String getConversationTimestampModified(long date) {
        return formatDate(date);
    }

    /** The full date and time, as in message details. */
    public final String format(long date) {
        return getFormat("MMM d yyyy, h:mm a").format(date);
    }
}
