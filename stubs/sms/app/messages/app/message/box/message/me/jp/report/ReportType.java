// Stand-in for the Facebook SDK's internal report type (InstrumentData.Type), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.report;

public enum ReportType {
    CrashReport
}
