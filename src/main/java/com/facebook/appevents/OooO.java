/*
 * Implements ten callback interfaces in one class, and the int given to the constructor picks the
 * behaviour each callback method runs. Bundle restoring chooses among applovin factory methods.
 * The boolean callback switches features on, installs a crash handler or sends stored error
 * reports. The apply callback turns database cursors, databases or timeouts into results or
 * exceptions. The same kind value means different things depending on which method is called, and
 * a value a switch does not list falls to that switch's default. Instances also create other
 * instances, as kind 20 does when it builds a kind 24 mapper for its cursor.
 */
package com.facebook.appevents;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.a7;
import com.applovin.impl.b9;
import com.applovin.impl.hc;
import com.applovin.impl.o2;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.r0;
import com.applovin.impl.r3;
import com.applovin.impl.r4;
import com.applovin.impl.r6;
import com.applovin.impl.s0;
import com.applovin.impl.td;
import com.applovin.impl.u;
import com.applovin.impl.uo;
import com.applovin.impl.vd;
import com.applovin.impl.we;
import com.applovin.impl.xa;
import com.applovin.impl.xq;
import com.applovin.impl.ye;
import com.facebook.internal.o00000O;
import com.facebook.internal.o0000Ooo;
import com.facebook.o0000oo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import sms.app.messages.app.message.box.message.me.jp.comparators.IndexedComparator;
import sms.app.messages.app.message.box.message.me.jp.reports.ReportStorage;
import sms.app.messages.app.message.box.message.me.jp.reports.CrashShieldReporter;
import sms.app.messages.app.message.box.message.me.jp.startup.StartupFeature;
import sms.app.messages.app.message.box.message.me.jp.compat.BillingNotifier;
import sms.app.messages.app.message.box.message.me.jp.transport.ConfigSnapshotBuilder;
import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.store.EventListener;
import sms.app.messages.app.message.box.message.me.jp.store.DbQueryHelper;
import sms.app.messages.app.message.box.message.me.jp.sync.DbTimeoutException;
import sms.app.messages.app.message.box.message.me.jp.priority.PriorityMapping;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackErrorCreator;
import sms.app.messages.app.message.box.message.me.jp.player.DetailedPlaybackError;
import sms.app.messages.app.message.box.message.me.jp.player.GifNotSupportedException;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackError;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerListener;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerConstants;
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.crash2.CrashHandler;

/** Shared callback for several interfaces; {@link #OooOOo} selects the behaviour. */
public final class OooO implements com.facebook.internal.OooOOO0, sms.app.messages.app.message.box.message.me.jp.callbacks.TaskCallback, EventListener, PlaybackErrorCreator, Dispatchable, o2.a, hc.b, r4, xa.a, we.a {
    /**
     * Fixed at construction and read by every switch below; one instance therefore always behaves
     * as the same branch of each method.
     */
    public final int OooOOo;

    @Override
    public o2 a(Bundle bundle) {
        switch (this.OooOOo) {
            case 0:
                return ph.HISPj7KHQ7(bundle);
            case 1:
                return po.HISPj7KHQ7(bundle);
            case 2:
                return qh.b.HISPj7KHQ7(bundle);
            case 3:
                return qh.f.HISPj7KHQ7(bundle);
            case 4:
            // Kind 4 and any value not listed here (for example 14 or 28) use the xq factory, so
            // this method never throws for an unknown kind.
            default:
                return xq.HISPj7KHQ7(bundle);
            case 5:
                return r3.HISPj7KHQ7(bundle);
            case 6:
                return r6.HISPj7KHQ7(bundle);
            case 7:
                return td.HISPj7KHQ7(bundle);
            case 8:
                return td.d.HISPj7KHQ7(bundle);
            case 9:
                return td.f.HISPj7KHQ7(bundle);
            case 10:
                return u.HISPj7KHQ7(bundle);
            case 11:
                return u.a.HISPj7KHQ7(bundle);
            case 12:
                return uo.HISPj7KHQ7(bundle);
            case 13:
                return vd.HISPj7KHQ7(bundle);
        }
    }

    @Override
    public Object a_7(Object obj) {
        return ye.Wja3o2vx62((Long) obj);
    }

    @Override
    public void a(Object obj, b9 value) {
        r0.OooOoo0((s0) obj, value);
    }

    @Override
    public boolean a(int value1, int value2, int value3, int value4, int value5) {
        return xa.HISPj7KHQ7(value1, value2, value3, value4, value5);
    }

    public OooO(int kind) {
        this.OooOOo = kind;
    }

    @Override
    public PlaybackError createFromBundle(Bundle bundle) {
        return new DetailedPlaybackError(bundle);
    }

    @Override
    public void HISPj7KHQ7(Exception exc) {
    }

    /**
     * Kinds 0 to 10 and 12 to 13 act only when enabled is true, and false is a no-op for them.
     * Kind 11 is the only case that also reacts to false, and kinds above 13 enable
     * StartupFeature.
     */
    @Override
    public void Wja3o2vx62(boolean enabled) {
        switch (this.OooOOo) {
            case 0:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.integrity.IntegrityFeature.enable();
                    return;
                }
                return;
            case 1:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.privacy.PrivacyFeature.enable();
                    return;
                }
                return;
            case 2:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.deactivation.DeactivationFeature.enable();
                    return;
                }
                return;
            case 3:
                if (enabled) {
                    final sms.app.messages.app.message.box.message.me.jp.utils.ModelRequestTask task = sms.app.messages.app.message.box.message.me.jp.utils.ModelRequestTask.INSTANCE;
                    // When ErrorReporter has blocked ModelRequestTask, the task is not scheduled.
                    // Any Throwable from scheduling is reported against that class instead of
                    // reaching the caller.
                    if (sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter.isBlocked(sms.app.messages.app.message.box.message.me.jp.utils.ModelRequestTask.class)) {
                        return;
                    }
                    try {
                        o0000Ooo.Oooo00o(new sms.app.messages.app.message.box.message.me.jp.runnables.KindRunnable(10));
                        return;
                    } catch (Throwable e) {
                        sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter.handleThrowable(sms.app.messages.app.message.box.message.me.jp.utils.ModelRequestTask.class, e);
                        return;
                    }
                }
                return;
            case 4:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.restrictions.RestrictionFeature.enable();
                    return;
                }
                return;
            case 5:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.params.ParamFilter.enable();
                    return;
                }
                return;
            case 6:
                if (enabled) {
                    BillingNotifier.enable();
                    return;
                }
                return;
            case 7:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.params.ParamEnforcer.enable();
                    return;
                }
                return;
            case 8:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.params.ParamBlocker.enable();
                    return;
                }
                return;
            case 9:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.params.ParamRedactor.enable();
                    return;
                }
                return;
            case 10:
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.params.ParamSanitizer.enable();
                    return;
                }
                return;
            case 11:
                int state = sms.app.messages.app.message.box.message.me.jp.ondevice.ModelStore.STATE;
                if (enabled) {
                    sms.app.messages.app.message.box.message.me.jp.util2.AppEventLogger.enable();
                    return;
                } else {
                    sms.app.messages.app.message.box.message.me.jp.util2.AppEventLogger.disable();
                    return;
                }
            case 12:
                if (enabled) {
                    // Checking and installing the crash handler inside one lock keeps two
                    // concurrent enables from both seeing no instance and installing two handlers.
                    synchronized (CrashHandler.minVersion) {
                        com.facebook.Oooo0 sdk = com.facebook.Oooo0.HISPj7KHQ7_2;
                        if (o0000oo.BsUTWEAMAI()) {
                            // Runs before the handler is installed and only when
                            // o0000oo.BsUTWEAMAI() returns true.
                            sms.app.messages.app.message.box.message.me.jp.ondevice.CrashReportUploader.upload();
                        }
                        // A second enable only logs a warning, so the handler chain is not wrapped
                        // twice.
                        if (CrashHandler.getInstance() != null) {
                            Log.w(CrashHandler.getTag(), "Already enabled!");
                        } else {
                            // The previous default handler is captured and passed to the new
                            // CrashHandler before the replacement is installed, so the new handler
                            // holds a reference to the earlier one.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.setInstance(new CrashHandler(defaultUncaughtExceptionHandler));
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
                        }
                    }
                    // CrashShield and ThreadCheck are checked independently, so either, both or
                    // neither extra reporter can be enabled after the crash handler.
                    if (com.facebook.internal.OooOo00.eyd3OXAZgV(com.facebook.internal.OooOOO.CrashShield)) {
                        CrashShieldReporter.enable();
                        sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter.enable();
                    }
                    if (com.facebook.internal.OooOo00.eyd3OXAZgV(com.facebook.internal.OooOOO.ThreadCheck)) {
                        sms.app.messages.app.message.box.message.me.jp.threads.ThreadCheckHandler.enable();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                if (enabled) {
                    File[] reportFiles;
                    com.facebook.Oooo0 sdk = com.facebook.Oooo0.HISPj7KHQ7_2;
                    // Report sending only runs when o0000oo.BsUTWEAMAI() is true and
                    // o0000Ooo.OooOo0() is false; otherwise enabling does nothing.
                    if (o0000oo.BsUTWEAMAI() && !o0000Ooo.OooOo0()) {
                        final File reportDir = ReportStorage.getReportDir();
                        // A missing report directory becomes an empty array, so the loop adds
                        // nothing and an empty JSONArray is still passed to sendReports.
                        if (reportDir == null) {
                            reportFiles = new File[0];
                        } else {
                            File[] listFiles = reportDir.listFiles(new o00000O(4));
                            reportFiles = listFiles;
                        }
                        ArrayList reports = new ArrayList();
                        for (File reportFile : reportFiles) {
                            sms.app.messages.app.message.box.message.me.jp.report.ErrorReport errorReport = new sms.app.messages.app.message.box.message.me.jp.report.ErrorReport(reportFile);
                            // Files that do not parse into a valid ErrorReport are dropped before
                            // sorting and are not counted toward the cap.
                            if (errorReport.isValid()) {
                                reports.add(errorReport);
                            }
                        }
                        // Sorting happens over every valid report before the cap below, so the cap
                        // keeps the first entries in comparator order.
                        CollectionsKt.sortWith(reports, new IndexedComparator(3));
                        final JSONArray report = new JSONArray();
                        // Caps the payload. With 1500 valid reports only indices 0 to 999 go into
                        // the array, and with 3 reports all 3 are sent.
                        int min = Math.min(reports.size(), 1000);
                        for (int index = 0; index < min; index++) {
                            report.put(reports.get(index));
                        }
                        // The callback receives the whole sorted list, including any reports
                        // beyond the cap that were not put in the JSONArray.
                        ReportStorage.sendReports("error_reports", report, new com.facebook.DxDJysLV5r(reports, 4));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    StartupFeature.enable();
                    return;
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 14 calls c(), kind 15 calls b(), and every other kind calls a() on the listener.
        int kind = this.OooOOo;
        a7.a listener = (a7.a) obj;
        switch (kind) {
            case 14:
                listener.c();
                return;
            case 15:
                listener.b();
                return;
            default:
                listener.a();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only case 21 reads this flag; it starts true and is cleared for an empty cursor.
        boolean nonEmpty = true;
        switch (this.OooOOo) {
            case 17: {
                Throwable cause = (Throwable) obj;
                int state = DbQueryHelper.STATE;
                // Kinds 17 and 19 never return a value; they wrap the incoming Throwable as the
                // cause of a DbTimeoutException that differs only in its message.
                throw new DbTimeoutException("Timed out while trying to open db.", cause);
            }
            case 18: {
                Cursor cursor = (Cursor) obj;
                int state = DbQueryHelper.STATE;
                // Reads column 0 of the first row only. An empty cursor yields 0L here, while the
                // default case returns null for the same input.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            }
            case 19: {
                Throwable cause = (Throwable) obj;
                int state = DbQueryHelper.STATE;
                throw new DbTimeoutException("Timed out while trying to acquire the lock.", cause);
            }
            case 20: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                int state = DbQueryHelper.STATE;
                // Selects each transport context that has at least one event, with distinct
                // removing repeats from the join. The rows are mapped by a new kind 24 instance
                // through useCursor.
                return (List) DbQueryHelper.useCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new OooO(24));
            }
            case 21: {
                Cursor cursor = (Cursor) obj;
                int state = DbQueryHelper.STATE;
                // True when the cursor has at least one row; the cursor position is not moved.
                if (cursor.getCount() <= 0) {
                    nonEmpty = false;
                }
                return Boolean.valueOf(nonEmpty);
            }
            case 22:
                // Advances the cursor by one row, so the result is true exactly when another row
                // exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 23: {
                Cursor cursor = (Cursor) obj;
                int state = DbQueryHelper.STATE;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // First pass collects every blob from column 0 and totals their lengths, so the
                // result array can be sized once.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                // Second pass copies each chunk in row order at a running offset. Blobs of 3 and 5
                // bytes give an 8-byte array, with the second blob starting at offset 3. No rows
                // give an empty array.
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
            case 24: {
                Cursor cursor = (Cursor) obj;
                int state = DbQueryHelper.STATE;
                ArrayList tContexts = new ArrayList();
                while (cursor.moveToNext()) {
                    ConfigSnapshotBuilder builder = ConfigSnapshot.builder();
                    // Column indices follow the select list of case 20: 1 is backend_name, 2 is
                    // priority and 3 is extras. Column 0, the _id, is not used here.
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // extras is stored as Base64 text and decoded with flags 0. A null column
                    // leaves the extras null instead of becoming an empty array.
                    builder.setExtras(extras == null ? null : Base64.decode(extras, 0));
                    tContexts.add(builder.build());
                }
                return tContexts;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                int state = DbQueryHelper.STATE;
                // Covers every apply kind not listed above; an empty cursor yields null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.OooOOo;
        PlayerListener listener = (PlayerListener) obj;
        switch (kind) {
            // Kind 28 reports an error to the listener instead of a rendered frame. The
            // DetailedPlaybackError wraps a GifNotSupportedException, and any other kind calls
            // onRenderedFirstFrame.
            case 28:
                int state = PlayerConstants.STATE;
                GifNotSupportedException cause = new GifNotSupportedException(1);
                listener.onPlayerError(new DetailedPlaybackError(2, cause, 1003));
                return;
            default:
                listener.onRenderedFirstFrame();
                return;
        }
    }
}
