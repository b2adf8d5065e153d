// Stands in for Firebase In-App Messaging's transport module (firebase-inappmessaging internal),
// which cannot be had here: there is no transport, so engagement events are dropped.
package com.google.firebase.inappmessaging.internal.injection.modules;

import sms.app.messages.app.message.box.message.me.jp.transport.TransportClient;

public final class TransportClientModule {
    public static void Wja3o2vx62(TransportClient client, byte[] bytes) {
    }

    public static Object HISPj7KHQ7(byte[] bytes) {
        return null;
    }
}
