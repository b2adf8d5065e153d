// Stands in for Firebase Sessions' session event (firebase-sessions), which cannot be had here.
package com.google.firebase.sessions;

public final class SessionEvent {
}
