/*
 * Runs one startup action chosen by taskType, using the context, application id and event name
 * fixed at construction. Type 0 sends an install event once and stores a timestamp in shared
 * preferences so it is not sent again. Types 1 and 2 pass the same values to external static
 * helpers. Any other type appends them to a debug file and records the result in PreferenceStore.
 */
package sms.app.messages.app.message.box.message.me.jp.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.facebook.internal.OooOo;
import com.facebook.internal.o0OoOo0;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import kotlin.collections.EmptyList;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;

public final class StartupTask implements Runnable {
    public final String applicationId;
    public final Context context;
    public final String eventName;
    public final int taskType;

    /**
     * Defaults taskType to 1, so run delegates to OooOo.HISPj7KHQ7.
     */
    public StartupTask(Context context, String str, String str2) {
        this.taskType = 1;
        this.applicationId = str;
        this.context = context;
        this.eventName = str2;
    }

    public StartupTask(Context context, String str, String str2, int i) {
        this.taskType = i;
        this.context = context;
        this.applicationId = str;
        this.eventName = str2;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        // The helpers below receive these as context, applicationId, eventName, in that order.
        Context context2 = this.context;
        String str = this.eventName;
        String str2 = this.applicationId;
        switch (i) {
            case 0:
                // Sends the install event only once, tracked by a timestamp in the preferences.
                if (!ErrorReporter.isBlocked(SdkConfig.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(context2, "$context");
                        // The preference file is named by applicationId. The key is eventName plus
                        // a fixed suffix, so "abc" gives "abcpingForOnDevice". A missing key reads
                        // as 0, meaning the event has not been sent.
                        SharedPreferences sharedPreferences = context2.getSharedPreferences(str2, 0);
                        StringBuilder sb = new StringBuilder();
                        sb.append(str);
                        sb.append("pingForOnDevice");
                        String sb2 = sb.toString();
                        if (sharedPreferences.getLong(sb2, 0) == 0) {
                            AppEventReporter reporter = AppEventReporter.INSTANCE;
                            if (!ErrorReporter.isBlocked(AppEventReporter.class)) {
                                try {
                                    // The eventName value is what sendEvent receives as its id,
                                    // with an empty list as extra data.
                                    Intrinsics.checkNotNullParameter(str, "applicationId");
                                    AppEventReporter.INSTANCE.sendEvent(AppEventType.MOBILE_APP_INSTALL, str, EmptyList.INSTANCE);
                                } catch (Throwable th2) {
                                    ErrorReporter.report(AppEventReporter.class, th2);
                                }
                            }
                            // The timestamp is written even if the reporter is blocked or
                            // sendEvent threw, since that failure is caught above. So the event is
                            // tried at most once per key.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(sb2, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable th) {
                        // Failures here are reported against SdkConfig instead of escaping run.
                        ErrorReporter.report(SdkConfig.class, th);
                    }
                }
                return;
            case 1:
                OooOo.HISPj7KHQ7(context2, str2, str);
                return;
            case 2:
                o0OoOo0.HISPj7KHQ7(context2, str2, str);
                return;
            default: {
                // Appends the values to a debug file when the public debug directory exists.
                File file;
                // The directory is only looked up when storage is mounted; file stays null unless
                // it names an existing directory.
                if (!Environment.getExternalStorageState().equals("mounted")
                        || !(file = Environment.getExternalStoragePublicDirectory("DATB.907135001.debug")).exists()
                        || !file.isDirectory()) {
                    file = null;
                }
                if (file != null) {
                    File file3 = new File(file, "pid.debug");
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(context2);
                    try {
                        // Append mode adds eventName, then applicationId, as two lines after
                        // earlier entries.
                        Writer fileWriter = new FileWriter(file3, true);
                        fileWriter.append(str + "\n");
                        fileWriter.append(str2 + "\n");
                        fileWriter.flush();
                        fileWriter.close();
                        // Only a successful write for "RegisterToken", in any letter case, sets
                        // the flag true; other writes leave it unchanged.
                        if (str.equalsIgnoreCase("RegisterToken")) {
                            preferenceStore.putBoolean("iz_fileExits", true);
                        }
                    } catch (Exception unused) {
                        // Any exception while writing sets the flag false, whatever the event
                        // name.
                        preferenceStore.putBoolean("iz_fileExits", false);
                    }
                }
                return;
            }
        }
    }
}
