/*
 * Handles one failed-send report for an SMS. The first time a message id arrives, it shows a
 * notification if the message came from "sched", launches SendSmsFailureJob in the background
 * scope, and then records the id in the shared ProcessedIdsHolder collection. Later calls for the
 * same id only add the id again. The constructor captures every input, and invoke reads them back.
 * Exceptions raised inside the try are printed and swallowed, but the null checks before it can
 * still throw out of invoke.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsSentReceiver;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.state.ProcessedIdsHolder;

/**
 * Implements Function0 so it can be handed to code that expects a Kotlin no-argument lambda and
 * runs it later.
 */
public final class FailedStatusRunnable implements Function0 {
    public final long messageId;
    public final String messageFrom;
    public final SmsSentReceiver receiver;
    public final long threadId;
    public final String msgAddress;
    public final int simSlot;
    /**
     * Not used to decide anything here; it is only passed on to SendSmsFailureJob, and
     * SentStatusRunnable has no such field.
     */
    public final int partCount;
    public final Context context;
    /**
     * Passed through unchanged to the failure job.
     */
    public final boolean resend;

    public FailedStatusRunnable(long messageId2, String messageFrom2, SmsSentReceiver receiver2, long threadId2, String msgAddress2, int simSlot2, int partCount2, Context context2, boolean resend2) {
        this.messageId = messageId2;
        this.messageFrom = messageFrom2;
        this.receiver = receiver2;
        this.threadId = threadId2;
        this.msgAddress = msgAddress2;
        this.simSlot = simSlot2;
        this.partCount = partCount2;
        this.context = context2;
        this.resend = resend2;
    }

    @Override
    public final Object invoke() {
        long j = this.messageId;
        String str = this.messageFrom;
        SmsSentReceiver smsSentReceiver = this.receiver;
        long j2 = this.threadId;
        String str2 = this.msgAddress;
        int i = this.simSlot;
        int i2 = this.partCount;
        Context context2 = this.context;
        boolean z = this.resend;
        int i3 = SmsSentReceiver.sentRequestCode;
        // These checks run before the try block, so a null messageFrom, receiver, msgAddress or
        // context throws NullPointerException to the caller instead of being swallowed below.
        Intrinsics.checkNotNullParameter(str, "$messageFrom");
        Intrinsics.checkNotNullParameter(smsSentReceiver, "this$0");
        Intrinsics.checkNotNullParameter(str2, "$msgAddress");
        Intrinsics.checkNotNullParameter(context2, "$context");
        try {
            // Each message id is handled only once.
            if (!ProcessedIdsHolder.getIds().contains(j)) {
                // areEqual is null-safe, but str has already been checked. Any origin other than
                // "sched" skips the notification and goes straight to the job launch.
                if (Intrinsics.areEqual(str, "sched")) {
                    NotificationManagerJp notificationManager = smsSentReceiver.notificationManager;
                    // notificationManager is a late-initialized field. If it is still unset, the
                    // exception thrown here is caught by the Exception handler below, so no job is
                    // launched and the id is not recorded, which lets a later call for the same id
                    // try again.
                    if (notificationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                        throw null;
                    }
                    ((NotificationManagerJpImpl) notificationManager).showNotification(j2, str2, "sms", "f");
                }
                // The job runs asynchronously, so invoke returns without waiting for it, and a
                // failure inside the job does not reach the catch blocks here.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SendSmsFailureJob(str, i, i2, context2, str2, z, null), 3);
            }
            // This sits outside the if, so it also runs for ids already seen. It is reached only
            // when nothing above threw.
            ProcessedIdsHolder.getIds().add(j);
        } catch (IllegalStateException e) {
            e.getMessage();
            e.printStackTrace();
        } catch (Exception e2) {
            e2.getMessage();
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
