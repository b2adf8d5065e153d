/*
 * Runs on a coroutine to flag one conversation as read, first in the system SMS/MMS provider and
 * then in the conversation repository reached through ConversationDeleter. Afterwards it hands
 * control back to the main scope. The provider write comes first, and a failure there is only
 * logged, so the repository steps do not depend on it succeeding. The holder supplies both context
 * and repository through its static accessors. onDone is passed on to InvokeCallbackJob at the
 * end.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Marks every unread message of a conversation as seen and read, refreshes the conversation
 * and runs the callback on the main scope.
 */
public final class MarkThreadReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the context and the conversation repository. It is read through
     * ConversationDeleter's static accessors, not through getters on the instance.
     */
    public final ConversationDeleter holder;
    public final Function0 onDone;
    public final long threadId;

    public MarkThreadReadJob(long threadId, ConversationDeleter conversationDeleter, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.holder = conversationDeleter;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkThreadReadJob(this.threadId, this.holder, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkThreadReadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConversationDeleter conversationDeleter = this.holder;
        long threadId = this.threadId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        ContentValues contentValues = new ContentValues();
        contentValues.put("seen", Boolean.TRUE);
        contentValues.put("read", Boolean.TRUE);
        try {
            Uri withAppendedId = ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, threadId);
            OyIbF7L6XB.OooOoO0(withAppendedId, "withAppendedId(...)");
            // The "read = 0" selection restricts the write to rows still unread, and rows already
            // read keep their values. The selection args are null because the clause has no
            // placeholders.
            ConversationDeleter.access$getContext$p(conversationDeleter).getContentResolver().update(withAppendedId, contentValues, "read = 0", null);
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("MessageAppLog", e);
        }
        ConversationDeleter.access$getConvRepo$p(conversationDeleter).updateReadState(threadId, true, true);
        Message message = ConversationDeleter.access$getConvRepo$p(conversationDeleter).getMessage(threadId);
        // When getMessage returns null, the last-message update is skipped and the stored entry is
        // left unchanged.
        if (message != null) {
            ConversationDeleter.access$getConvRepo$p(conversationDeleter).updateLastMessage(threadId, message);
        }
        ConversationDeleter.access$getConvRepo$p(conversationDeleter).setConversationRead(threadId, false);
        // The callback is not run on the current scope. It is wrapped in InvokeCallbackJob and
        // handed to the main scope, so onDone runs there after all the repository calls above have
        // returned.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new InvokeCallbackJob(this.onDone, null), 3);
        return m0.HISPj7KHQ7;
    }
}
