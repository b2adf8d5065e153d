/*
 * Handles one send result on a background coroutine started by MessageNotifier.processResult. The
 * repository status is updated on every call. The provider write and the follow-up jobs run only
 * the first time a given id appears in the notifier's shared processedIds set. On that first pass
 * it may launch FailedSendLauncher on the background scope, rewrites the message row according to
 * the record's kind, and then launches ReportSendResultJob on the main scope, where the record's
 * onTaskFinish is called.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.util.HashSet;

import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.notifications.FailedSendLauncher;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import kotlin.NoWhenBranchMatchedException;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Stores the send result of a message once per id, marks it as failed in the provider
 * and reports it on the main scope.
 */
public final class ProcessSendResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageNotifier notifier;
    public final MessageRecord record;

    public ProcessSendResultJob(MessageNotifier messageNotifier, MessageRecord messageRecord, Continuation continuation) {
        super(2, continuation);
        this.notifier = messageNotifier;
        this.record = messageRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessSendResultJob(this.notifier, this.record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessSendResultJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessageNotifier messageNotifier = this.notifier;
        MessageRepository messagesRepository = MessageNotifier.access$getMessagesRepository$p(messageNotifier);
        MessageRecord messageRecord = this.record;
        // Runs before the dedupe check, so a repeated result for the same id still overwrites the
        // stored status.
        messagesRepository.updateStatus(messageRecord.getResultCode(), messageRecord.getId());
        HashSet processedIds = MessageNotifier.access$getProcessedIds$p(messageNotifier);
        // Example: two results for id 42 both update the status. Only the first finds 42 absent,
        // records it and goes on, while the second stops here and never reaches
        // ReportSendResultJob. The set lives in the notifier, so the filtering spans all jobs
        // sharing that notifier.
        if (!processedIds.contains(new Long(messageRecord.getId()))) {
            MessageNotifier.access$getProcessedIds$p(messageNotifier).add(new Long(messageRecord.getId()));
            // Scheduled sends skip the failed-send launch but still get the provider write and the
            // report.
            if (!messageRecord.isFromSchedule()) {
                NotificationManagerJpImpl notificationManager = (NotificationManagerJpImpl) MessageNotifier.access$getNotificationManager$p(messageNotifier);
                CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new FailedSendLauncher(notificationManager, messageRecord, null), 3);
            }
            // The type string picks the column set: "sms" rows get type and error_code, and
            // anything else gets msg_box, each with the value 5.
            boolean isSms = OyIbF7L6XB.OooO0oo(messageRecord.getType(), "sms");
            ContentValues contentValues;
            if (isSms) {
                // error_code copies the raw result code, so a record with resultCode 1 writes
                // error_code 1.
                contentValues = CursorUtils.contentValuesOf(new Pair[]{new Pair("type", new Integer(5)), new Pair("error_code", new Integer(messageRecord.getResultCode()))});
            } else {
                if (isSms) {
                    throw new NoWhenBranchMatchedException();
                }
                contentValues = CursorUtils.contentValuesOf(new Pair[]{new Pair("msg_box", new Integer(5))});
            }
            ContentResolver contentResolver = MessageNotifier.access$getContext$p(messageNotifier).getContentResolver();
            Uri uri = messageRecord.getUri();
            // The uri is passed through OyIbF7L6XB.OooOo before use. The update gives no
            // selection, so the uri alone decides which rows change.
            OyIbF7L6XB.OooOo(uri);
            contentResolver.update(uri, contentValues, null, null);
            // Launched only after the provider update returns, so the report and onTaskFinish
            // follow the row change.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new ReportSendResultJob(messageRecord, null), 3);
        }
        return m0.HISPj7KHQ7;
    }
}
