// Stand-in for Firebase's internal messaging event (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
