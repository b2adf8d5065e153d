// Stands in for Firebase Sessions' event logger (firebase-sessions), which cannot be had here:
// there is no transport, so session events are dropped.
package com.google.firebase.sessions;

public final class EventGDTLogger {
    public static Object HISPj7KHQ7(EventGDTLogger logger, SessionEvent event) {
        return null;
    }
}
