/*
 * Wraps a SharedPreferences instance that is made lazily on first use. It reads and writes boolean
 * flags under caller-given keys and a theme mode under "callerThemeMode". Writes use apply(), so
 * they land in memory at once and reach disk in the background; reads catch any exception and fall
 * back to false or 0.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.content.Context;
import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.Lazy;

public final class CallerPreferences {

    /**
     * Resolved once, on the first getPreferences call, from the AdRefreshAction(context, 1) passed
     * to OyIbF7L6XB.Oooo0o0.
     */
    private final Lazy sharedPreferences$delegate;

    public CallerPreferences(Context context) {
        OyIbF7L6XB.OooOoO(context, "context");
        this.sharedPreferences$delegate = OyIbF7L6XB.Oooo0o0(new AdRefreshAction(context, 1));
    }

    public final SharedPreferences getPreferences() {
        Object value = this.sharedPreferences$delegate.getValue();
        OyIbF7L6XB.OooOoO0(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final void putBoolean(String str, boolean z) {
        getPreferences().edit().putBoolean(str, z).apply();
    }

    public final void putThemeMode(int i) {
        getPreferences().edit().putInt("callerThemeMode", i).apply();
    }

    public final boolean getBoolean2(String str, boolean z) {
        try {
            // A key stored with a non-boolean value makes SharedPreferences.getBoolean throw
            // ClassCastException, which the catch below handles.
            return getPreferences().getBoolean(str, z);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final int getThemeMode() {
        try {
            return getPreferences().getInt("callerThemeMode", 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The names the caller screens and CommonUtils read and write these under.
    public final boolean getBoolean(String str, boolean z) {
        return getBoolean2(str, z);
    }

    public final void setBoolean(String str, boolean z) {
        putBoolean(str, z);
    }

    public final void setThemeMode(int i) {
        putThemeMode(i);
    }
}
