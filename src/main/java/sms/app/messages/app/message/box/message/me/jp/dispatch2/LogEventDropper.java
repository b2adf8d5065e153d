/*
 * Holds one long and two object slots whose meaning depends on which interface method is invoked,
 * so one class serves five callers. apply records dropped log events in the log_event_dropped
 * SQLite table: it adds to the count of an existing (log_source, reason) row or inserts a new row.
 * execute writes a config snapshot through a BatchWriter, then chains a task through
 * ConfigFetchHandler, and a forwards a result to r0. Callers must fill the slots with the types
 * that the triggered method casts to.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.o00OooO.BatchWriter;
import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.listeners.Listener;
import sms.app.messages.app.message.box.message.me.jp.logging.ReasonCode;
import sms.app.messages.app.message.box.message.me.jp.storage.DbQueryHelper;
import sms.app.messages.app.message.box.message.me.jp.storage.EventListener;
import sms.app.messages.app.message.box.message.me.jp.sync.EventProcessor;

public final class LogEventDropper implements hc.a, EventProcessor, EventListener, sms.app.messages.app.message.box.message.me.jp.events.Dispatchable, Continuation {
    /**
     * Serves as the dropped-event count in apply and as the long argument in every other path.
     */
    public final long count;
    public final Object counts;
    public final Object source;

    /**
     * Constructor for the Continuation path: then later casts source back to ConfigFetchHandler
     * and counts back to Map.
     */
    public LogEventDropper(ConfigFetchHandler configFetchHandler, long count, HashMap hashMap) {
        this.source = configFetchHandler;
        this.count = count;
        this.counts = hashMap;
    }

    /**
     * Untyped constructor for the other roles; for apply, for example, source must be a String log
     * source and counts a ReasonCode.
     */
    public LogEventDropper(Object source, long count, Object counts) {
        this.source = source;
        this.counts = counts;
        this.count = count;
    }

    @Override
    public void a(final Object result) {
        r0.OooOOOO((s0.a) this.source, this.counts, this.count, (s0) result);
    }

    @Override
    public Object apply(Object input) {
        String[] args = new String[2];
        String logSource = (String) this.source;
        args[0] = logSource;
        ReasonCode reasonCode = (ReasonCode) this.counts;
        SQLiteDatabase database = (SQLiteDatabase) input;
        int initCode = DbQueryHelper.INIT_CODE;
        args[1] = Integer.toString(reasonCode.getNumber());
        // The SELECT returns a row only when this source and reason pair is already stored. The
        // value is unboxed, so readCursor must yield a non-null Boolean.
        boolean booleanValue = ((Boolean) DbQueryHelper.readCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new com.facebook.appevents.OooO(21))).booleanValue();
        long droppedCount = this.count;
        if (booleanValue) {
            // The count is concatenated into the SQL text as a number, while source and reason
            // stay bound parameters. A count of 3 on a row holding 5 leaves 8.
            database.execSQL(StringHelpers.appendLongAndString("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", droppedCount, " WHERE log_source = ? AND reason = ?"), new String[]{logSource, Integer.toString(reasonCode.getNumber())});
            return null;
        }
        // No row yet, so one is inserted with the count as its starting value: a first drop of 3
        // creates a row holding 3.
        ContentValues contentValues = new ContentValues();
        contentValues.put("log_source", logSource);
        contentValues.put("reason", Integer.valueOf(reasonCode.getNumber()));
        contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
        database.insert("log_event_dropped", null, contentValues);
        return null;
    }

    @Override
    public Object execute() {
        // Requires source to be a BatchWriter and counts a ConfigSnapshot.
        BatchWriter.writeSnapshot((BatchWriter) this.source, (ConfigSnapshot) this.counts, this.count);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // Only checks that the listener is not null.
        ((Listener) listener).getClass();
    }

    /**
     * Casts back the handler and map stored by the first constructor and returns whatever
     * eyd3OXAZgV produces from them and the finished task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.source;
        Map map = (Map) this.counts;
        return ConfigFetchHandler.eyd3OXAZgV(configFetchHandler, this.count, map, task);
    }
}
