/*
 * Handles the sent report of an outgoing SMS. The message id, thread id, URI, address, origin tag
 * and retry flag are read from the intent, and active subscriptions are counted. With result code
 * -1, MessageTypeUpdater is launched on the background scope with markSent, the type "sms" and a
 * SentStatusRunnable callback. Any other code goes directly to markFailed.processResult with a
 * MessageRecord that carries a FailedStatusRunnable. Both callbacks get the same extras plus this
 * receiver, the context and the subscription count, and the failure callback also gets the result
 * code.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.injection.SmsSentReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.injection.FailedStatusRunnable;
import sms.app.messages.app.message.box.message.me.jp.injection.SentStatusRunnable;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRecord;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRepoHolder;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageTypeUpdater;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageNotifier;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SmsSentReceiver extends SmsSentReceiverBase {
    /** Sent reports come back on PendingIntents keyed by the message id, not by a fixed code. */
    public static final int sentRequestCode = 0;


    @Inject
    public SubscriptionProvider subscriptionManagerCompat;

    @Inject
    public MessageNotifier markFailed;

    @Inject
    public MessageRepoHolder markSent;

    @Inject
    public NotificationManagerJp notificationManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The intent is dereferenced without a null check, so this receiver needs a non-null
        // intent.
        long messageId = intent.getLongExtra("id", 0L);
        long threadId = intent.getLongExtra("threadId", 0L);
        String uri = intent.getStringExtra("msg_uri");
        String address = intent.getStringExtra("msgAddress");
        // A missing address becomes an empty string.
        String msgAddress = address == null ? "" : address;
        String from = intent.getStringExtra("messageFrom");
        // A missing origin defaults to "compose", the same tag SendDelaySmsReceiver passes to
        // sendSms.
        String messageFrom = from == null ? "compose" : from;
        // The flag is false when the extra is absent, and it is passed on to whichever callback is
        // built.
        boolean isFromRetry = intent.getBooleanExtra("isFromRetry", false);

        // The count is taken once before branching, so either callback sees the same value.
        int activeSubscriptionCount = subscriptionManagerCompat.getActiveSubscriptions().size();

        // -1 is RESULT_OK; every other code, including 0, takes the failure branch.
        if (getResultCode() == -1) {
            try {
                // A missing msg_uri gives a null Uri rather than a parse of null.
                Uri messageUri = uri != null ? Uri.parse(uri) : null;
                SentStatusRunnable callback = new SentStatusRunnable(messageId, messageFrom, this, threadId, msgAddress,
                        activeSubscriptionCount, context, isFromRetry);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                        new MessageTypeUpdater(markSent, messageId, "sms", messageUri, callback, null), 3);
            } catch (IllegalStateException e) {
                e.getMessage();
                // The exception is printed and swallowed, so onReceive still returns normally.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The code is read once, so the MessageRecord and the FailedStatusRunnable carry the
            // same value.
            int resultCode = getResultCode();
            try {
                // Unlike the success path, the failure path calls processResult directly on the
                // receiving thread, with no goAsync and no coroutine launch.
                markFailed.processResult(
                        new MessageRecord(
                                messageId,
                                resultCode,
                                threadId,
                                uri != null ? Uri.parse(uri) : null,
                                msgAddress,
                                new FailedStatusRunnable(
                                        messageId, messageFrom, this, threadId, msgAddress,
                                        resultCode, activeSubscriptionCount, context, isFromRetry
                                )
                        )
                );
            } catch (IllegalStateException e) {
                e.getMessage();
                e.printStackTrace();
            } catch (Exception e) {
                e.getMessage();
                // Any other exception is also printed and not rethrown.
                e.printStackTrace();
            }
        }
    }

}
