/*
 * Gets the application's shared CallDatabase, takes its reminder DAO and requests the title-sorted
 * reminder LiveData once, in the constructor. getAllNotes returns that one instance each time.
 * insertReminder and deleteReminder are static and take the view model as an argument, and
 * ReminderTask calls them that way, with the write reaching ReminderDaoImpl directly.
 */
package sms.app.messages.app.message.box.message.me.jp.reminder;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.example.demoapp.caller.database.CallDatabase;
import com.example.demoapp.caller.database.reminder.Reminder;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class ReminderViewModel2 {

    private final CallDatabase database;
    private LiveData<List<Reminder>> allNotes;
    private ReminderDao reminderDao;

    public ReminderViewModel2(Application application) {
        OyIbF7L6XB.OooOoO(application, "application");
        this.database = CallDatabase.Companion.getInstance(application);
        this.reminderDao = database.getReminderDao();
        // The cast assumes getReminderDao returns a ReminderDaoImpl, since ReminderDao declares no
        // methods.
        this.allNotes = ((ReminderDaoImpl) reminderDao).getAllReminders();
    }



    /**
     * Both static helpers cast the DAO on each call and pass the reminder through unchanged.
     */
    public static void insertReminder(ReminderViewModel2 this$0, Reminder reminder) {
        ((ReminderDaoImpl) this$0.reminderDao).insert(reminder);
    }

    public static void deleteReminder(ReminderViewModel2 this$0, Reminder reminder) {
        ((ReminderDaoImpl) this$0.reminderDao).delete(reminder);
    }

    /**
     * The same LiveData is returned each time; it is created once and never replaced.
     */
    public final LiveData getAllNotes() {
        return this.allNotes;
    }
}
