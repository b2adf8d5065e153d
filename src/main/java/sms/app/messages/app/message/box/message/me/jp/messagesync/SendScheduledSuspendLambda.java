/*
 * Coroutine body that sends one scheduled message and then removes it from the schedule store. It
 * loads the scheduled message by id, settles the thread id and turns the stored attachment strings
 * into image attachments. It then passes everything to ToastHelper.sendMessage with the
 * scheduler's sender and finally deletes the stored entry. If no scheduled message exists for the
 * id, nothing is sent or deleted.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;

public final class SendScheduledSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ long $scheduledId;
    public final /* synthetic */ ScheduledMessageScheduler this$0;

    public SendScheduledSuspendLambda(ScheduledMessageScheduler scheduledMessageScheduler, long j, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = scheduledMessageScheduler;
        this.$scheduledId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SendScheduledSuspendLambda(this.this$0, this.$scheduledId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendScheduledSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScheduledMessage scheduled = ScheduledMessageScheduler.getScheduledMessageRepo(this.this$0).getScheduledMessage(this.$scheduledId);
        List attachments = null;
        Long scheduledThreadId = scheduled != null ? new Long(scheduled.getThreadId()) : null;
        Long l;
        // A missing scheduled message gives a null thread id and takes this branch, leaving l
        // null. A stored thread id other than 0 is used unchanged.
        if (scheduledThreadId == null || scheduledThreadId.longValue() != 0) {
            l = scheduled != null ? new Long(scheduled.getThreadId()) : null;
        } else {
            // Thread id 0: look up or create the thread for the addresses
            Context context = ScheduledMessageScheduler.getContext(this.this$0);
            // The addresses are reduced to a set, so a repeated address counts once: three entries
            // with one repeated give two addresses for the thread lookup.
            Set addresses = CollectionsKt.toSet((Iterable) scheduled.getAddress());
            Intrinsics.checkNotNullParameter(context, "context");
            long threadIdSafe = 0L;
            try {
                // If the lookup throws, the thread id stays 0 and the message is still sent with
                // it.
                threadIdSafe = Telephony.Threads.getOrCreateThreadId(context, CollectionsKt.toSet(addresses));
            } catch (Exception e) {
                // Keep 0 on failure.
            }
            l = new Long(threadIdSafe);
        }
        if (scheduled != null) {
            List<String> attachmentsList = scheduled.getAttachmentsList();
            if (attachmentsList != null) {
                ArrayList uris = new ArrayList<>();
                // Each stored string is parsed as a Uri, so three strings give three Image
                // attachments in the same order.
                for (String s : attachmentsList) {
                    Uri uri = Uri.parse(s);
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
                ArrayList images = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uris, 10));
                for (Uri uri : (ArrayList<Uri>) uris) {
                    // Every attachment is wrapped as an image, whatever its real content.
                    images.add(new Attachment.Image(uri, null, 2, null));
                }
                attachments = images;
            }
        }
        if (scheduled != null) {
            MessageSender sendMessage = ScheduledMessageScheduler.getSendMessage(this.this$0);
            int subId = scheduled.getSubId();
            long longValue = l != null ? l.longValue() : 0L;
            String body = scheduled.getBody();
            List attachmentsList2;
            if (attachments != null) {
                attachmentsList2 = attachments;
            } else {
                // A scheduled message with no attachment list is sent with an empty list rather
                // than null.
                attachmentsList2 = EmptyList.INSTANCE;
            }
            ToastHelper.sendMessage(sendMessage, subId, longValue, scheduled.getAddress(), body, attachmentsList2, 0, "sched", new DispatchFunction(19), 160);
        }
        if (scheduled != null) {
            // Deletion runs only after sendMessage returns; if sending throws, the stored entry
            // remains.
            ScheduledMessageScheduler.getScheduledMessageRepo(this.this$0).deleteScheduledMessage(this.$scheduledId);
        }
        return Unit.INSTANCE;
    }
}
