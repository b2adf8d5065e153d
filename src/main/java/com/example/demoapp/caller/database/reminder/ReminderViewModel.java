package com.example.demoapp.caller.database.reminder;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderTask;
import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderViewModel2;

/**
 * The reminder list's view model. Room refuses writes on the main thread, so each insert and delete
 * runs as a ReminderTask on one background thread, in the order they were asked for.
 */
public final class ReminderViewModel extends AndroidViewModel {
    private static final ExecutorService WRITES = Executors.newSingleThreadExecutor();

    private final ReminderViewModel2 repository;

    public ReminderViewModel(Application application) {
        super(application);
        this.repository = new ReminderViewModel2(application);
    }

    public final LiveData getAllNotes() {
        return repository.getAllNotes();
    }

    // The name the reminder screen observes the list under.
    public final LiveData getAllReminders() {
        return getAllNotes();
    }

    public final void insert(Reminder reminder) {
        ReminderTask task = new ReminderTask(repository, reminder, 0);
        WRITES.execute(task::invoke);
    }

    public final void delete(Reminder reminder) {
        ReminderTask task = new ReminderTask(repository, reminder, 1);
        WRITES.execute(task::invoke);
    }
}
