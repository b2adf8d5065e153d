package sms.app.messages.app.message.box.message.me.jp.helpers;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;

/**
 * Kotlin's default-argument call of MessageSender.sendMessage for the Java callers (scheduled
 * sends, notification replies, respond-via-message). Mask bit 4 leaves the attachments at none,
 * bit 5 the delay at 0, bit 6 the origin at "compose", bit 7 isResend at false.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void sendMessage(MessageSender sender, int subId, long threadId, List addresses, String body,
                                   List attachments, int delay, String messageFrom, Function1 callback, int mask) {
        sender.sendMessage(subId, threadId, addresses, body,
                (mask & 16) != 0 || attachments == null ? Collections.emptyList() : attachments,
                (mask & 32) != 0 ? 0 : delay,
                (mask & 64) != 0 || messageFrom == null ? "compose" : messageFrom,
                false, callback);
    }
}
