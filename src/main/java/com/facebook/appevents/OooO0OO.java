/*
 * Wraps an OooO0o logger created for a context. Event logging goes straight to that logger, and
 * the other method makes a guarded call to OyIbF7L6XB.cWbN6pumKk with the EXPLICIT value.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.o00000O0;

public final class OooO0OO {
    public static final o00000O0 HISPj7KHQ7 = new o00000O0(6, 0);
    private static final String TAG = OooO0OO.class.getCanonicalName();
    private final OooO0o loggerImpl;

    public OooO0OO(Context context) {
        this.loggerImpl = new OooO0o(context, null);
    }

    public final void HISPj7KHQ7() {
        OooO0o loggerImpl = this.loggerImpl;
        // Skips the call entirely when ErrorReporter has blocked this logger. Any Throwable is
        // handed to ErrorReporter instead of propagating.
        if (sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter.isBlocked(loggerImpl)) {
            return;
        }
        try {
            OyIbF7L6XB.cWbN6pumKk(OooOOO0.EXPLICIT);
        } catch (Throwable e) {
            sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter.handleThrowable(loggerImpl, e);
        }
    }

    /**
     * Forwards to the logger built in the constructor without any ErrorReporter guard.
     */
    public final void Wja3o2vx62(String eventName, Bundle bundle) {
        this.loggerImpl.OooO00o(eventName, bundle);
    }
}
