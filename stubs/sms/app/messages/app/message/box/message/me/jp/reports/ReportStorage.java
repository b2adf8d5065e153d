// Stand-in for the Facebook SDK's internal report store (InstrumentUtility), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.reports;

import java.io.File;

import org.json.JSONArray;

public final class ReportStorage {
    public static File getReportDir() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, Object callback) {
    }
}
