/*
 * Holds the last call time and call duration as static strings, both empty until set.
 * DurationTextUpdater rewrites the duration on every timer tick, so readers see the most recent
 * mm:ss value.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

public abstract class CallState {
    public static final int DEFAULT_VALUE = 0;

    private static String callTime = "";

    public static final void setCallTime(String string) {
        callTime = string;
    }

    private static String callDuration = "";

    public static final String getCallDuration() {
        return callDuration;
    }

    public static final String getCallTime() {
        return callTime;
    }

    public static final void setCallDuration(String str) {
        callDuration = str;
    }
}
