/*
 * Immutable value describing one sent message's outcome: its ids, provider uri, result code, kind
 * and a finish callback. ProcessSendResultJob reads it to update status, to choose between the SMS
 * and non-SMS column sets, and to decide whether to launch the failed-send step.
 * ReportSendResultJob runs onTaskFinish.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.net.Uri;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function0;

public final class MessageRecord {
    private final long id;
    private final Function0 onTaskFinish;
    /**
     * Stored as the status through MessageRepository.updateStatus. For "sms" records it is also
     * written to the provider's error_code column.
     */
    private final int resultCode;
    private final long threadId;
    private final Uri uri;
    private final String type;
    private final String contactNumberName;
    /**
     * When true, ProcessSendResultJob skips launching FailedSendLauncher but still writes the
     * provider and reports the result.
     */
    private final boolean fromSchedule;

    public MessageRecord(long id, int resultCode, long threadId, Uri uri, String type, String contactNumberName,
            boolean fromSchedule, Function0 onTaskFinish) {
        OyIbF7L6XB.OooOoO(contactNumberName, "contactNumberName");
        this.id = id;
        this.resultCode = resultCode;
        this.threadId = threadId;
        this.uri = uri;
        // Not checked here. Any value other than "sms" takes the msg_box path in
        // ProcessSendResultJob.
        this.type = type;
        this.contactNumberName = contactNumberName;
        this.fromSchedule = fromSchedule;
        this.onTaskFinish = onTaskFinish;
    }

    /**
     * Creates an SMS record that was not sent from a schedule.
     */
    public MessageRecord(long id, int resultCode, long threadId, Uri uri, String contactNumberName, Function0 onTaskFinish) {
        this(id, resultCode, threadId, uri, "sms", contactNumberName, false, onTaskFinish);
    }

    public final long getId() {
        return this.id;
    }

    public final Function0 getOnTaskFinish() {
        return this.onTaskFinish;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final long getThreadId() {
        return this.threadId;
    }

    public final String getType() {
        return this.type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isFromSchedule() {
        return this.fromSchedule;
    }
}
