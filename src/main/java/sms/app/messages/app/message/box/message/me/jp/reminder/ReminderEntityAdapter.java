/*
 * Binds a Reminder's fields to the parameters of one of two reminder_table statements, chosen by
 * kind. eyd3OXAZgV returns the SQL: kind 0 gives a DELETE that matches id, any other kind an
 * UPDATE OR ABORT that sets all six columns and matches on id. BsUTWEAMAI casts the entity and
 * forwards to bind, which fills positions for the same kind, so the positions bind uses must match
 * the placeholders in that SQL.
 */
package sms.app.messages.app.message.box.message.me.jp.reminder;

import com.example.demoapp.caller.database.reminder.Reminder;

import sms.app.messages.app.message.box.message.me.jp.o000000o.OooOOO;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO0o;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;

public final class ReminderEntityAdapter extends OooO0o {
    /**
     * Fixed at construction; the same value selects both the SQL text and the binding layout, so
     * the two stay consistent.
     */
    public final int kind;

    public ReminderEntityAdapter(o00000O database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final void BsUTWEAMAI(OooOOO statement, Object entity) {
        switch (this.kind) {
            case 0:
                bind(statement, (Reminder) entity);
                return;
            default:
                bind(statement, (Reminder) entity);
                return;
        }
    }

    // Kind 0 binds the id for the delete statement, any other kind binds all columns plus the id for the update statement.
    public final void bind(OooOOO sQLiteStatement, Reminder reminder) {
        switch (this.kind) {
            case 0:
                // A null id goes to the single placeholder through the other binding call, so
                // getId is unboxed only after the null check.
                if (reminder.getId() == null) {
                    sQLiteStatement.Oooo00o(1);
                    return;
                } else {
                    // An id of 5 binds 5L to position 1, the only ? in the DELETE.
                    sQLiteStatement.OooOoOO(1, (long) reminder.getId().intValue());
                    return;
                }
            default:
                if (reminder.getTitle() == null) {
                    sQLiteStatement.Oooo00o(1);
                } else {
                    sQLiteStatement.OooOo00(1, reminder.getTitle());
                }
                // Positions 2 to 4 are hours, min and color, widened to long and bound without a
                // null check.
                sQLiteStatement.OooOoOO(2, (long) reminder.getHours());
                sQLiteStatement.OooOoOO(3, (long) reminder.getMin());
                sQLiteStatement.OooOoOO(4, (long) reminder.getColor());
                if (reminder.getDate() == null) {
                    sQLiteStatement.Oooo00o(5);
                } else {
                    sQLiteStatement.OooOo00(5, reminder.getDate());
                }
                // The id is bound twice, once for the SET and once for the WHERE, from the same
                // getId, so the updated row keeps its id.
                if (reminder.getId() == null) {
                    sQLiteStatement.Oooo00o(6);
                } else {
                    sQLiteStatement.OooOoOO(6, (long) reminder.getId().intValue());
                }
                if (reminder.getId() == null) {
                    sQLiteStatement.Oooo00o(7);
                    return;
                } else {
                    sQLiteStatement.OooOoOO(7, (long) reminder.getId().intValue());
                    return;
                }
        }
    }

    @Override
    public final String eyd3OXAZgV() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `reminder_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `reminder_table` SET `title` = ?,`hours` = ?,`min` = ?,`color` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
        }
    }
}
