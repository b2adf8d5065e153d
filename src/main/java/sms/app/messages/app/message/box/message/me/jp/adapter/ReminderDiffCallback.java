/*
 * DiffUtil callback for Reminder lists. Items match by id and contents match by title, both
 * through Intrinsics.areEqual, which accepts nulls and otherwise uses equals. A change to any
 * other field does not count as a content change, so it does not trigger a rebind.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import com.example.demoapp.caller.database.reminder.Reminder;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Reminder reminder = (Reminder) oldItem;
        Reminder stringMetadata2 = (Reminder) newItem;
        return Intrinsics.areEqual(reminder.getId(), stringMetadata2.getId())
                && Intrinsics.areEqual(reminder.getId(), stringMetadata2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((Reminder) oldItem).getTitle(), ((Reminder) newItem).getTitle());
    }
}
