/*
 * Keeps the message app's settings in one SharedPreferences file named MessageAppPref. Readers
 * return a fixed or caller-given default when a key is absent, and each writer opens an editor and
 * calls apply. Notification wake and preview settings live under a base key for the global value
 * and under that key plus an id for one conversation, with id 0 meaning global. Suggested replies
 * are stored as one Gson JSON string, and several boolean readers and writers are aliases of
 * getBooleanOrDefault and putBoolean.
 */
package sms.app.messages.app.message.box.message.me.jp.preferences2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference.AppPreference$getStringArrayData$type$1;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePreferences {
    /**
     * One Gson instance serves both saveSuggestedMessages and getSuggestedMessages, so the list
     * makes its round trip through a single JSON string key.
     */
    private final Gson gson = new Gson();
    private final SharedPreferences sharedPreferences;

    public MessagePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and every instance opens the same named file, so a value
        // written through one instance is read by any other.
        this.sharedPreferences = context.getSharedPreferences("MessageAppPref", 0);
    }

    /**
     * The default comes first and the key second, the reverse of SharedPreferences.getLong.
     */
    public final long getLong(long j, String key) {
        return this.sharedPreferences.getLong(key, j);
    }

    public final int getInt(String key) {
        // A missing key reads as 1, not 0, so a caller cannot tell an absent key from a stored 1.
        return this.sharedPreferences.getInt(key, 1);
    }

    public final boolean getBoolean(String key) {
        return this.sharedPreferences.getBoolean(key, false);
    }

    // A non-zero id reads its own value, falling back to the global one.
    public final boolean getNotificationWake(long j) {
        boolean z = this.sharedPreferences.getBoolean("notification_wake", false);
        // For example, with the global key true and id 42 never set, this returns true; after
        // setNotificationWake(42, false) it returns false whatever the global value is.
        return j == 0 ? z : this.sharedPreferences.getBoolean("notification_wake_" + j, z);
    }

    // A non-zero id reads its own value, falling back to the global one.
    public final int getNotificationPreviews(long j) {
        int i = this.sharedPreferences.getInt("notification_previews", 0);
        // For example, with the global value 2 and no entry for id 5, getNotificationPreviews(5)
        // returns 2; a stored notification_previews_5 of 0 wins over it.
        return j == 0 ? i : this.sharedPreferences.getInt("notification_previews_" + j, i);
    }

    public final void putInt(int i, String key) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, i);
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value, but no success result comes back.
        edit.apply();
    }

    public final void putLong(long j, String key) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key, j);
        edit.apply();
    }

    public final void putString(String key, String str) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, str);
        edit.apply();
    }

    public final void saveSuggestedMessages(ArrayList<String> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        // The whole list becomes one JSON array string that replaces any earlier list in full.
        String json = this.gson.toJson(messages);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("suggestedMessages", json);
        edit.apply();
    }

    public final void putBoolean(String key, boolean z) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, z);
        edit.apply();
    }

    /**
     * The value comes first and the id second, the reverse of setNotificationWake.
     */
    public final void setNotificationPreviews(int i, long j) {
        // Writing the global key also changes the result for every conversation that has no value
        // of its own, because per-id reads fall back to it.
        if (j == 0) {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("notification_previews", i);
            edit.apply();
            return;
        }
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sharedPreferences");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        // For example, id 7 writes the key notification_previews_7.
        edit2.putInt("notification_previews_" + j, i);
        edit2.apply();
    }

    public final void setNotificationWake(long j, boolean z) {
        if (j == 0) {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("notification_wake", z);
            edit.apply();
            return;
        }
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sharedPreferences");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.putBoolean("notification_wake_" + j, z);
        edit2.apply();
    }

    public final String getString(String key, String str) {
        // The caller's default is returned only when the key is absent, so passing null gives null
        // for a missing key.
        return this.sharedPreferences.getString(key, str);
    }

    // The Kotlin callers' one-argument form: null when nothing is stored.
    public final String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    // The splash's name for getIntOrDefault: the default first, the key second.
    public final int getInt(int i, String key) {
        return this.sharedPreferences.getInt(key, i);
    }

    public final boolean contains(String key) {
        return this.sharedPreferences.contains(key);
    }

    public final boolean getNotificationEnabled(long j) {
        // The per-id key has no global fallback and defaults to true, so a conversation is enabled
        // until a false is stored; id 0 reads the key notification_0.
        return this.sharedPreferences.getBoolean("notification_" + j, true);
    }

    public final String getStringOrEmpty(String key) {
        return this.sharedPreferences.getString(key, "");
    }

    public final boolean getBooleanOrDefault(String key, boolean z) {
        return this.sharedPreferences.getBoolean(key, z);
    }

    public final ArrayList<String> getSuggestedMessages() {
        // With no stored list, a fresh empty list is returned and nothing is written back.
        String string = this.sharedPreferences.getString("suggestedMessages", null);
        if (string != null) {
            // The class AppPreference$getStringArrayData$type$1 supplies the generic Type Gson
            // needs to build the list; a stored value that parses to null makes checkNotNull
            // throw.
            Object fromJson = this.gson.fromJson(string, new AppPreference$getStringArrayData$type$1().getType());
            Intrinsics.checkNotNull(fromJson);
            return (ArrayList) fromJson;
        }
        return new ArrayList<>();
    }

    public final int getIntOrDefault(int i, String key) {
        return this.sharedPreferences.getInt(key, i);
    }

    // The settings screen's Kotlin code reads and writes flags under these names.
    public final boolean getBoolOrDefault(String key, boolean z) {
        return getBooleanOrDefault(key, z);
    }

    public final boolean getBoolean(String key, boolean z) {
        return getBooleanOrDefault(key, z);
    }

    public final boolean getBool(String key, boolean z) {
        return getBooleanOrDefault(key, z);
    }

    /**
     * putBool, setBoolean and setBool all write through putBoolean, so any of the boolean readers
     * above reads back what they store.
     */
    public final void putBool(String key, boolean z) {
        putBoolean(key, z);
    }

    public final void setBoolean(String key, boolean z) {
        putBoolean(key, z);
    }

    public final void setBool(String key, boolean z) {
        putBoolean(key, z);
    }

    /** The same "ads_free" flag PaywallPrefs keeps in this store. */
    public final boolean isAdsFree() {
        return getBooleanOrDefault("ads_free", false);
    }

    /** SIM badges need the provider's sub_id column, which "canUseSubId" records as present. */
    public final boolean isShowSimInfo() {
        // A missing key reads as false, so SIM information stays hidden until the flag is stored
        // as true.
        return getBoolean("canUseSubId");
    }
}
