/*
 * Records the delivery report for a sent SMS. The message id, thread id and message URI are read
 * from the intent, and the broadcast's result code chooses the branch. With -1, MessageSentMarker
 * is launched with markDelivered. With 0, MessageStatusSaver is launched with markDeliveryFailed
 * and the error code. Any other code is ignored. Both tasks run on the background scope, and each
 * gets the goAsync PendingResult wrapped in a PendingResultAction.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.injection.SmsDeliveredReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.injection.PendingResultAction;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationContext;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageSentMarker;
import sms.app.messages.app.message.box.message.me.jp.messageactions.NotifierConfig;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageStatusSaver;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SmsDeliveredReceiver extends SmsDeliveredReceiverBase {
    /** The result code the radio reports for a delivered message (Activity.RESULT_OK). */
    public static final int RESULT_OK = -1;


    @Inject
    public ConversationContext markDelivered;

    @Inject
    public NotifierConfig markDeliveryFailed;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Missing id and threadId extras each default to 0.
        Long messageId = intent != null ? intent.getLongExtra("id", 0L) : null;
        Long threadId = intent != null ? intent.getLongExtra("threadId", 0L) : null;
        String uri = intent != null ? intent.getStringExtra("msg_uri") : null;

        int resultCode = getResultCode();
        // -1 is RESULT_OK and means delivered; 0 is the only other code this receiver acts on.
        if (resultCode != -1) {
            if (resultCode == 0) {
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                long id = messageId;
                // The result code is read again here, and this branch is entered only when it is
                // 0, so errorCode is always 0.
                int errorCode = getResultCode();
                long thread = threadId;
                // A missing msg_uri gives a null Uri instead of a call to Uri.parse(null).
                Uri messageUri = uri != null ? Uri.parse(uri) : null;
                PendingResultAction onComplete = new PendingResultAction(pendingResult, 2);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                        new MessageStatusSaver(markDeliveryFailed, id, errorCode, thread, messageUri,
                                onComplete, null), 3);
            }
        } else {
            // This is the delivered path: the broadcast is held open and the marker runs off the
            // main thread.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            long id = messageId;
            long thread = threadId;
            Uri messageUri = uri != null ? Uri.parse(uri) : null;
            PendingResultAction onComplete = new PendingResultAction(pendingResult, 1);
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                    new MessageSentMarker(markDelivered, id, messageUri, thread, onComplete, null), 3);
        }
    }
}
