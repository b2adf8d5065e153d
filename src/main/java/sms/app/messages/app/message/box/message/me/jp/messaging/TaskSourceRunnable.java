/*
 * Runnable that passes a stored FirebaseMessaging and TaskCompletionSource to one of three static
 * FirebaseMessaging methods, chosen by the mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskSourceRunnable implements Runnable {

    public final int mode;
    public final com.google.android.gms.tasks.TaskCompletionSource source;
    public final com.google.firebase.messaging.FirebaseMessaging messaging;

    public TaskSourceRunnable(FirebaseMessaging firebase, TaskCompletionSource source, int mode) {
        this.mode = mode;
        this.messaging = firebase;
        this.source = source;
    }

    @Override
    public final void run() {
        int i = mode;
        com.google.android.gms.tasks.TaskCompletionSource taskcompletionsource = source;
        com.google.firebase.messaging.FirebaseMessaging firebasemessaging = messaging;

        // Mode 0 calls OooO0O0 and mode 1 calls eyd3OXAZgV; any other value, such as 2 or -1,
        // falls through to BsUTWEAMAI. Each target receives the messaging instance first and the
        // completion source second.
        switch (i) {
        case 0:
                FirebaseMessaging.OooO0O0(firebasemessaging, taskcompletionsource);
                return;
        case 1:
            FirebaseMessaging.eyd3OXAZgV(firebasemessaging, taskcompletionsource);
            return;
        }

        FirebaseMessaging.BsUTWEAMAI(firebasemessaging, taskcompletionsource);
    }
}
