/*
 * Deletes messages off the main thread. After the base class handles the broadcast, it reads a
 * thread id and message ids from the intent and runs a DeleteMessagesJob in the app background
 * scope.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.injection.DeleteMessagesJob;
import sms.app.messages.app.message.box.message.me.jp.injection.DeleteMessagesReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.messageactions.NotificationDeps;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class DeleteMessagesReceiver extends DeleteMessagesReceiverBase {
    public NotificationDeps messageRepository;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A missing threadId reads as 0. A missing messageIds array reads as null and is passed on
        // as is.
        long longExtra = intent.getLongExtra("threadId", 0);
        long[] longArrayExtra = intent.getLongArrayExtra("messageIds");
        // goAsync keeps the broadcast open after onReceive returns. The PendingResult goes to the
        // job because finish must be called on it to end the broadcast.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new DeleteMessagesJob(this, longArrayExtra, longExtra, pendingResultGoAsync, null), 3);
    }
}
