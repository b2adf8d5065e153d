// Stand-in for the Facebook SDK's internal crash handler companion, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.common;

public final class IndexedCompanion {
    public IndexedCompanion(int kind, int value) {
    }
}
