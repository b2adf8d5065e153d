// Stand-in for the Facebook SDK's internal report record (InstrumentData), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.report;

import java.io.File;

public final class ErrorReport {
    public ErrorReport(Throwable error, ReportType type) {
    }

    public ErrorReport(File file) {
    }

    public boolean isValid() {
        return false;
    }

    public void save() {
    }
}
