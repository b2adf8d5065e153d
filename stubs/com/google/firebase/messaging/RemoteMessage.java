// Stands in for Firebase Cloud Messaging's message (firebase-messaging), which cannot be had here:
// the message bundle the service is handed. As in the SDK, the data pairs are the bundle's keys
// without the reserved "google."/"gcm." ones, and a notification part (title, body, image) is
// present only when the sender marked it ("gcm.n.e" = "1") under the "gcm.n." or
// "gcm.notification." prefix.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !isReserved(key)) {
                data.put(key, (String) value);
            }
        }
        notification = "1".equals(notificationParam(bundle, "e")) ? new Notification(bundle) : null;
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    private static String notificationParam(Bundle bundle, String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        private Notification(Bundle bundle) {
            title = notificationParam(bundle, "title");
            body = notificationParam(bundle, "body");
            imageUrl = notificationParam(bundle, "image");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl != null ? Uri.parse(imageUrl) : null;
        }
    }
}
