/*
 * Gets the application's shared CallDatabase, takes its recent DAO and fetches the recent-table
 * LiveData once, in the constructor; getAllNotes returns that same instance on every call.
 */
package sms.app.messages.app.message.box.message.me.jp.recent;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.example.demoapp.caller.database.CallDatabase;
import com.example.demoapp.caller.database.recent.Recent;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class RecentViewModel {
    private final CallDatabase database;
    private LiveData<List<Recent>> allNotes;
    private RecentDao noteDao;

    public RecentViewModel(Application application) {
        OyIbF7L6XB.OooOoO(application, "application");
        this.database = CallDatabase.Companion.getInstance(application);
        this.noteDao = database.getRecentDao();
        // The cast assumes getRecentDao returns a RecentDaoImpl, since RecentDao declares no
        // methods to call.
        this.allNotes = ((RecentDaoImpl) this.noteDao).getAllRecent();
    }

    public final LiveData getAllNotes() {
        return this.allNotes;
    }
}
