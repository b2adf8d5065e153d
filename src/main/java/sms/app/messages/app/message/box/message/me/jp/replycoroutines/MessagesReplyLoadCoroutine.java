/*
 * Coroutine body that loads a thread for the reply screen and hands the result to the main scope.
 * It reads the thread's last message and all its messages from the repositories, then orders the
 * list. Group threads launch RefreshMessagesCoroutine; other threads refill the activity's message
 * list from the compose view model and launch DismissNotificationJob. invokeSuspend has no
 * suspension point, so it runs straight through to its return.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import java.util.ArrayList;
import java.util.Collections;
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
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessagesReplyLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity activity;
    /**
     * Chooses between the group and single-thread branches in invokeSuspend.
     */
    public final boolean isGroup;
    /**
     * Read only on the group branch, where it is forwarded to RefreshMessagesCoroutine.
     */
    public final boolean skipCompose;

    public MessagesReplyLoadCoroutine(MessagesReplyJpActivity MessagesReplyJpActivity, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.activity = MessagesReplyJpActivity;
        this.isGroup = z;
        this.skipCompose = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.isGroup;
        boolean z2 = this.skipCompose;
        return new MessagesReplyLoadCoroutine(this.activity, z, z2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessagesReplyLoadCoroutine messagesReplyLoadCoroutine = (MessagesReplyLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        messagesReplyLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        Message message = this.activity.getSmsRepository().getLastMessage(MessagesReplyJpActivity.getThreadId(this.activity));
        ArrayList threadItems = this.activity.getMessageRepository().getMessagesByThread(MessagesReplyJpActivity.getThreadId(this.activity));
        // Lists of zero or one item go through CollectionUtils.OooooOo without reversing. Longer
        // ones go through Oooooo, and that result is reversed in place, since reversing only
        // changes lists of two or more.
        if (threadItems.size() <= 1) {
            list = CollectionUtils.OooooOo(threadItems);
        } else {
            List reversed = CollectionUtils.Oooooo(threadItems);
            Collections.reverse(reversed);
            list = reversed;
        }
        // The last message and the ordered list are used only by this group branch; the other
        // branch reloads its messages from the view model.
        if (this.isGroup) {
            // The null and 3 are passed as given to CoroutineLauncher.OoooOOo together with the
            // refresh coroutine.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new RefreshMessagesCoroutine(this.skipCompose, this.activity, message, list, null), 3);
        } else {
            // The single-thread path needs composeViewModel to be set. When it is null,
            // OyIbF7L6XB.OoooOOo is called with the field name and the throw of null raises
            // NullPointerException.
            ComposeMessageJpViewModel model = this.activity.composeViewModel;
            if (model != null) {
                ArrayList messagesForThread = model.getMessagesForThread(MessagesReplyJpActivity.getThreadId(this.activity));
                // Clearing before addAll replaces the activity's messages instead of appending to
                // them, so repeated loads do not duplicate entries.
                MessagesReplyJpActivity.getMessageList(this.activity).clear();
                MessagesReplyJpActivity.getMessageList(this.activity).addAll(messagesForThread);
                CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new DismissNotificationJob(this.activity, null), 3);
            } else {
                OyIbF7L6XB.OoooOOo("composeViewModel");
                throw null;
            }
        }
        return m0.HISPj7KHQ7;
    }
}
