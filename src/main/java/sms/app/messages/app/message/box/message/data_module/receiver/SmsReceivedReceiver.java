/*
 * Hands each distinct batch of incoming SMS PDUs to a background SmsReceivedHandler only once.
 * Both SMS_RECEIVED and SMS_DELIVER actions are accepted, so the same message can arrive under
 * both actions or be broadcast again. A static map from a hash of the decoded messages to the time
 * it was first seen drops repeats that arrive within five seconds. Expired entries are pruned on
 * every matching broadcast, and the oldest entry is evicted once the map holds more than 100.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import sms.app.messages.app.message.box.message.me.jp.injection.InjectableSmsReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection.SmsReceivedHandler;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.util.ArrayUtils;

public final class SmsReceivedReceiver extends InjectableSmsReceiver {
    /** The result code of a handled broadcast (Activity.RESULT_OK). */
    public static final int RESULT_OK = -1;


    private static final int MAX_CACHED_IDS = 100;
    /**
     * Entries older than this are pruned. For example, an entry stored at t=1000 survives a check
     * at t=6000 (difference 5000, which is not > 5000) and is removed at t=6001.
     */
    private static final int MESSAGE_EXPIRY_MS = 5000; // 5 seconds
    /**
     * This map is static, so it is shared across every broadcast and receiver instance for the
     * life of the process.
     */
    private static final Map<String, Long> processedMessages = new LinkedHashMap<>();

    @Inject
    public IncomingSmsHandler incomingSmsHandler;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        String action = intent != null ? intent.getAction() : null;
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action)
                || Telephony.Sms.Intents.SMS_DELIVER_ACTION.equals(action)) {

            SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if (messages != null) {
                // The key is the string form of the hashCode of all message parts joined with no
                // separator, so two batches with equal hashes count as the same message.
                String messageHash = String.valueOf(
                        ArrayUtils.joinToString(messages, "", new DispatchFunction(15), 30).hashCode());
                long currentTime = System.currentTimeMillis();

                // Clean up old entries and manage cache size
                processedMessages.entrySet().removeIf(entry -> currentTime - entry.getValue() > MESSAGE_EXPIRY_MS);
                // Only one entry is evicted per call. For example, at 101 entries after pruning,
                // the oldest is removed, leaving 100 before the new put.
                if (processedMessages.size() > MAX_CACHED_IDS) {
                    Map.Entry<String, Long> oldest = null;
                    for (Map.Entry<String, Long> entry : processedMessages.entrySet()) {
                        // The strict < keeps the first of several entries with equal timestamps.
                        if (oldest == null || entry.getValue() < oldest.getValue()) {
                            oldest = entry;
                        }
                    }
                    if (oldest != null) {
                        processedMessages.remove(oldest.getKey());
                    }
                }

                // Handle each message only once, even if it is broadcast repeatedly
                if (!processedMessages.containsKey(messageHash)) {
                    // The time is recorded before the launch, so a repeat that arrives while the
                    // handler is still running is also dropped.
                    processedMessages.put(messageHash, currentTime);

                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                            new SmsReceivedHandler(intent, this, messages, null), 3);
                }
            }
        }
    }
}
