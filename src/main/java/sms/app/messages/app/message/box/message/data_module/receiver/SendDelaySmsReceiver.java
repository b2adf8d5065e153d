/*
 * Sends a stored message as an SMS when a broadcast carrying its id and subscription id arrives.
 * The message is loaded through the repository and handed to the injected sender on the background
 * scope, and an event naming its thread is then posted. The broadcast is held open with goAsync
 * until that work ends.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.injection.SendDelaySmsReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SendDelaySmsReceiver extends SendDelaySmsReceiverBase {

    @Inject
    public MessageSender sendMessage;
    @Inject
    public MessageRepository messagesRepository;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs before any injected field is read.
        super.onReceive(context, intent);
        long messageId = 0L;
        if (intent != null) {
            // A missing intent or id extra leaves 0, which the repository lookup receives
            // unchanged.
            messageId = intent.getLongExtra("id", 0L);
        }
        int subId = -1;
        if (intent != null) {
            // -1 is the value when there is no sub_id extra, and it is passed to sendSms as is.
            subId = intent.getIntExtra("sub_id", -1);
        }
        // These are final copies so the lambda can capture them.
        final long id = messageId;
        final int sub = subId;
        // Room refuses reads on the main thread, where broadcasts arrive: the lookup and the send
        // run on the background scope, and the broadcast stays open until they are done.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (Function2) (scope, continuation) -> {
            try {
                Message message = messagesRepository.getMessage(id);
                // If the lookup finds no message, both the send and the event are skipped, but the
                // finally block still finishes the broadcast.
                if (message != null) {
                    sendMessage.sendSms(sub, "compose", message, false);
                    // The event is posted only after sendSms returns, with the message's thread id
                    // and false.
                    EventBus.getDefault().post(new NewMessageThreadEvent(message.getThreadId(), false));
                }
            } finally {
                // Because finish() is in finally, the PendingResult from goAsync is finished even
                // when the lookup or the send throws.
                pendingResult.finish();
            }
            // Function2 needs a return value, so Unit stands for none.
            return Unit.INSTANCE;
        }, 3);
    }
}
