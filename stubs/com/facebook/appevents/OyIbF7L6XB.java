// Stand-in for the Facebook SDK's app-events queue (AppEventQueue, shrunk name), which no served
// package exposes under this name; only OooO0OO's explicit flush reaches it. Events are logged
// locally only (OooO0o), so there is nothing to flush.
package com.facebook.appevents;

public final class OyIbF7L6XB {
    private OyIbF7L6XB() {
    }

    // flush(reason)
    public static void cWbN6pumKk(OooOOO0 reason) {
    }
}
