/*
 * Passes a scheduled message id to the scheduler's dispatchScheduled when a broadcast carrying
 * that id arrives, and logs the id first.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import sms.app.messages.app.message.box.message.me.jp.injection.SendScheduledMessageReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageScheduler;

public final class SendScheduledMessageReceiver extends SendScheduledMessageReceiverBase {

    @Inject
    public ScheduledMessageScheduler sendScheduledMessage;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Long messageId = intent != null ? intent.getLongExtra("id", -1L) : null;
        // A missing id extra yields -1, so it is handled like any negative id: nothing is logged
        // or dispatched.
        if (messageId < 0L) {
            messageId = null;
        }
        if (messageId != null) {
            long id = messageId.longValue();
            Log.e("SCHEDULE_MESSAGE", "onReceive: ---------" + id);
            // goAsync is taken around dispatchScheduled, and the PendingResult is finished as soon
            // as that call returns on the receiving thread.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            sendScheduledMessage.dispatchScheduled(id);
            pendingResult.finish();
        }
    }
}
