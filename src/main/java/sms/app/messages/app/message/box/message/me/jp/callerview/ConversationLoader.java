/*
 * Coroutine body that reads the pending messages from the receiver's SmsRepository and then
 * launches a ConversationListSetup on the main scope with that list, the same context and the same
 * receiver. The read finishes before the launch, so the setup receives the whole list.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import android.content.Context;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;

public final class ConversationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final CustomViewReceiver receiver;
    public final Context context;

    /**
     * The receiver supplies the repository read here and also receives the adapter the launched
     * setup creates.
     */
    public ConversationLoader(CustomViewReceiver receiver, Context context, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConversationLoader(this.receiver, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConversationLoader) create(scope, (Continuation) completion)).invokeSuspend(m0.HISPj7KHQ7);
    }

    // Reads the pending messages and hands them to the list setup on the main scope.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        SmsRepository conversationRepository = this.receiver.receiverHelper;
        // A receiver without its repository stops here, before any read or launch.
        if (conversationRepository == null) {
            OyIbF7L6XB.OoooOOo("conversationRepository");
            throw null;
        }
        ArrayList pendingMessages = conversationRepository.getPendingMessages();
        // The setup is built with a null completion and handed to the launcher with the main
        // scope, so its view work belongs to that scope rather than to this body.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new ConversationListSetup(this.context, this.receiver, pendingMessages, null), 3);
        return m0.HISPj7KHQ7;
    }
}
