package sms.app.messages.app.message.box.message.me.jp.shared;

import android.content.Context;

import androidx.room.Room;

import com.example.demoapp.caller.database.CallDatabase;

/**
 * Companion of CallDatabase (kind 5): opens the process's one CallDatabase on first use, with
 * the shared room callback, and keeps it in CallDatabase's instance field.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int i) {
        this.kind = kind;
    }

    public final CallDatabase getInstance(Context context) {
        CallDatabase database = CallDatabase.getInstance();
        if (database == null) {
            synchronized (this) {
                database = CallDatabase.getInstance();
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), CallDatabase.class, "call_database")
                            .addCallback(CallDatabase.getRoomCallback())
                            .build();
                    CallDatabase.setInstance(database);
                }
            }
        }
        return database;
    }
}
