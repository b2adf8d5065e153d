// Stand-in for Firebase datatransport's internal priority mapping, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.priority;

import sms.app.messages.app.message.box.message.me.jp.o00OoOOo.Priority;

public final class PriorityMapping {
    public static Priority fromValue(int value) {
        return Priority.DEFAULT;
    }
}
