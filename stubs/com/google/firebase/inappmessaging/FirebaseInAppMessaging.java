// Stands in for Firebase In-App Messaging (firebase-inappmessaging), which cannot be had here: no
// campaigns come without a server, so it only keeps the suppression flag.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private boolean messagesSuppressed;

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.messagesSuppressed = Boolean.TRUE.equals(suppressed);
    }

    public static void Wja3o2vx62(String installationId) {
    }
}
