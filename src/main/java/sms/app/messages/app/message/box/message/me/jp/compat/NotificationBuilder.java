package sms.app.messages.app.message.box.message.me.jp.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * {@link NotificationCompat.Builder} as the notification code uses it: it assigns the builder's
 * fields directly, under shorter names, and build() hands each one that was set to the real
 * setter before building.
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    public CharSequence contentTitle;
    /** The same title; some callers assign it under this name. */
    public CharSequence title;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public Integer priority;
    public Integer number;
    public Integer color;
    public Integer visibility;
    public String category;
    public String groupKey;
    /** The conversation shortcut a bubble notification belongs to. */
    public String shortcutId;
    /** Whether the time is shown. */
    public Boolean flag;
    public Integer progress;
    public Integer progressMax;
    public Boolean progressIndeterminate;
    /** Person URIs; build() moves them onto the builder. */
    public final ArrayList<String> people = new ArrayList<>();
    /**
     * Callers write the small icon, the time and the ticker on this Notification directly (the
     * builder's own one is not reachable from here); build() hands them on.
     */
    public final Notification notification = new Notification();
    public final Notification baseNotification = notification;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence formatTitle(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Sets or clears one of the Notification.FLAG_* bits the callers use. */
    public final void setFlag(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("Unsupported notification flag " + mask);
        }
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) setSmallIcon(notification.icon);
        setWhen(notification.when);
        if (contentTitle != null) setContentTitle(contentTitle);
        if (title != null) setContentTitle(title);
        if (contentText != null) setContentText(contentText);
        if (contentIntent != null) setContentIntent(contentIntent);
        if (contentView != null) setCustomContentView(contentView);
        if (bigContentView != null) setCustomBigContentView(bigContentView);
        if (priority != null) setPriority(priority);
        if (number != null) setNumber(number);
        if (color != null) setColor(color);
        if (visibility != null) setVisibility(visibility);
        if (category != null) setCategory(category);
        if (groupKey != null) setGroup(groupKey);
        if (shortcutId != null) setShortcutId(shortcutId);
        if (notification.tickerText != null) setTicker(notification.tickerText);
        if (flag != null) setShowWhen(flag);
        if (progress != null || progressMax != null || progressIndeterminate != null) {
            setProgress(progressMax == null ? 0 : progressMax, progress == null ? 0 : progress,
                    Boolean.TRUE.equals(progressIndeterminate));
        }
        // Moved, not copied, so a builder that is built again does not list a person twice.
        for (String person : people) {
            addPerson(person);
        }
        people.clear();
        return super.build();
    }
}
