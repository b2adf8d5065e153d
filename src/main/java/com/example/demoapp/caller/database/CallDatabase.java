/*
 * Abstract Room database that declares accessors for the recent and reminder DAOs. It keeps a
 * single static instance slot, which only setInstance fills, and shares one RecentDbHelper as its
 * room callback.
 */
package com.example.demoapp.caller.database;

import sms.app.messages.app.message.box.message.me.jp.db2.RecentDbHelper;
import sms.app.messages.app.message.box.message.me.jp.recent.RecentDao;
import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderDao;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;
import sms.app.messages.app.message.box.message.me.jp.shared.SharedCompanion;

/**
 * Room database holding the recent calls and reminders tables.
 */
public abstract class CallDatabase extends o00000O {

    public static final SharedCompanion Companion = new SharedCompanion(5, 0);
    
    /**
     * Null until setInstance is called; this class holds no creation logic, so getInstance can
     * return null.
     */
    private static CallDatabase instance = null;

    private static final RecentDbHelper roomCallback = new RecentDbHelper();

    public abstract RecentDao getRecentDao();
    public abstract ReminderDao getReminderDao();

    public static final CallDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(CallDatabase db) {
        instance = db;
    }

    public static final RecentDbHelper getRoomCallback() {
        return roomCallback;
    }
}
