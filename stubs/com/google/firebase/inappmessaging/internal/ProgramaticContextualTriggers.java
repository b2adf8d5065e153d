// Stands in for Firebase In-App Messaging's programmatic triggers (firebase-inappmessaging
// internal), which cannot be had here.
package com.google.firebase.inappmessaging.internal;

public final class ProgramaticContextualTriggers {
    public interface Listener {
        void onEventTrigger(String trigger);
    }
}
