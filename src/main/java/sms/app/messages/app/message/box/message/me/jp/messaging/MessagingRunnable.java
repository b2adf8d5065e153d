/*
 * Runnable that calls one of two static FirebaseMessaging methods on a stored instance, chosen by
 * the mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {

    public final com.google.firebase.messaging.FirebaseMessaging messaging;
    public final int mode;

    public MessagingRunnable(FirebaseMessaging firebase, int mode) {
        this.mode = mode;
        this.messaging = firebase;
    }

    @Override
    public final void run() {
        int i = mode;
        com.google.firebase.messaging.FirebaseMessaging firebasemessaging = messaging;

        // Mode 0 calls DxDJysLV5r; any other value calls OooO00o.
        switch (i) {
        case 0:
                FirebaseMessaging.DxDJysLV5r(firebasemessaging);
                return;
        }

        FirebaseMessaging.OooO00o(firebasemessaging);
    }
}
