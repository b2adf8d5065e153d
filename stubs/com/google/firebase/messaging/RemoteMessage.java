// Stands in for Firebase Cloud Messaging's message (firebase-messaging), which cannot be had here:
// the data pairs of a message bundle; no server sends a notification part.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return null;
    }

    public static final class Notification {
        private Notification() {
        }

        public String getTitle() {
            return null;
        }

        public String getBody() {
            return null;
        }

        public Uri getImageUrl() {
            return null;
        }
    }
}
