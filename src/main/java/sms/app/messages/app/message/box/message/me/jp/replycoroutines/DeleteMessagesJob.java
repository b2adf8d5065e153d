/*
 * Deletes the thread's recent messages from both the system SMS provider and the app's message
 * repository, then repairs the conversation summary. Each id from getRecentMessages is first
 * deleted through the content resolver as a Telephony.Sms URI. The same ids, grouped by
 * CollectionUtils.Oooo, are then removed with deleteMessagesById. The last message is then looked
 * up again: if one remains it is written back as the conversation's last message, otherwise the
 * thread is archived and deleted permanently. A MessageSendCoroutine carrying that lookup result
 * is finally passed to CoroutineLauncher.OoooOOo with the main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class DeleteMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public DeleteMessagesJob(MessagesReplyJpActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteMessagesJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteMessagesJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // Each element is read back as a Number and converted to a long id, so the list must hold
        // numeric ids.
        ArrayList recentMessages = messagesReplyJpActivity.getMessageRepository().getRecentMessages(MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity));
        Iterator iterator = recentMessages.iterator();
        while (iterator.hasNext()) {
            long longValue = ((Number) iterator.next()).longValue();
            Uri withAppendedId = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, longValue);
            OyIbF7L6XB.OooOoO0(withAppendedId, "withAppendedId(...)");
            // The catch is per message, so one failing delete neither ends the loop nor stops the
            // repository cleanup below.
            try {
                this.$activity.getContentResolver().delete(withAppendedId, null, null);
            } catch (Exception e) {
                // Messages that cannot be removed from the provider are skipped
            }
        }
        // Runs for every id, including those whose provider delete threw above; each grouped
        // element is cast to a List.
        Iterator it = CollectionUtils.Oooo(recentMessages).iterator();
        while (it.hasNext()) {
            this.$activity.getMessageRepository().deleteMessagesById((List) it.next());
        }
        // Queried only after both deletions, so it reflects what is left in the thread.
        Message lastMessage = this.$activity.getConversationRepository().getLastMessage(MessagesReplyJpActivity.getThreadId(this.$activity));
        if (lastMessage != null) {
            this.$activity.getConversationRepository().updateLastMessage(MessagesReplyJpActivity.getThreadId(this.$activity), lastMessage);
        } else {
            // The thread is archived first; then a collection built by CollectionUtils.OooOOo from
            // the thread id is passed to deleteMessagesPermanently.
            this.$activity.getMessageRepository().archiveThread(MessagesReplyJpActivity.getThreadId(this.$activity));
            MessageRepository messageRepository = this.$activity.getMessageRepository();
            messageRepository.deleteMessagesPermanently(CollectionUtils.OooOOo(new Long(MessagesReplyJpActivity.getThreadId(this.$activity))));
        }
        // On the archive path lastMessage is null, so MessageSendCoroutine receives null there.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new MessageSendCoroutine(this.$activity, lastMessage, null), 3);
        return m0.HISPj7KHQ7;
    }
}
