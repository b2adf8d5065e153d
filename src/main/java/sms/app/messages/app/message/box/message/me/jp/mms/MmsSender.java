package sms.app.messages.app.message.box.message.me.jp.mms;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.klinker.android.send_message.Message;
import com.klinker.android.send_message.Settings;
import com.klinker.android.send_message.Transaction;

import java.nio.charset.StandardCharsets;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Sends an MMS through the system's MMS service (klinker's Transaction). What was sent is kept in
 * the "MMS_PREFERENCES" preference, where MmsSendReceiver reads it when the result comes back.
 */
public final class MmsSender {
    private final Context context;

    public MmsSender(Context context) {
        this.context = context;
    }

    /**
     * existingUri is the stored message of a resend, else null; bodyLength is the typed text's
     * length and source the screen the send came from, both kept for the result.
     */
    public final void send(int subId, long threadId, List<String> addresses, List<MmsPartData> parts,
                           String subject, Uri existingUri, int bodyLength, String source) {
        Settings settings = new Settings();
        settings.setUseSystemSending(true);
        settings.setGroup(true);
        if (subId != -1) {
            settings.setSubscriptionId(subId);
        }
        Message message = new Message("", addresses.toArray(new String[0]));
        StringBuilder text = new StringBuilder();
        for (MmsPartData part : parts) {
            message.addMedia(part.getData(), part.getMimeType(), part.getName());
            if ("text/plain".equals(part.getMimeType())) {
                text.append(new String(part.getData(), StandardCharsets.UTF_8));
            }
        }
        if (subject != null) {
            message.setSubject(subject);
        }
        String uri = existingUri == null ? "" : existingUri.toString();
        new MessagePreferences(context).putString("MMS_PREFERENCES",
                new Gson().toJson(new MmsPreferences(threadId, uri, text.toString(), addresses, source)));
        Transaction transaction = new Transaction(context, settings);
        // Named, not referenced: this package builds before the receivers do.
        transaction.setExplicitBroadcastForSentMms(new Intent().setComponent(new ComponentName(context,
                "sms.app.messages.app.message.box.message.data_module.receiver.MmsSendReceiver")));
        transaction.sendNewMessage(message, threadId);
    }
}
