/*
 * Callback run with a sent MMS Message. invoke casts its argument to Message and checks that the
 * captured handler, context and completion callback are non-null. It then launches a
 * MessageSaveContinuation on the application background scope with those values and the captured
 * thread id. It returns Unit at once, so the caller does not wait for that work.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;

public final class MmsSentHandler implements Function1 {

    public final MessageSyncHandler owner;
    public final long threadId;
    public final Context context;
    public final Function0 onMmsSentDone;

    public MmsSentHandler(MessageSyncHandler owner, long threadId, Context context, Function0 onMmsSentDone) {
        this.owner = owner;
        this.threadId = threadId;
        this.context = context;
        this.onMmsSentDone = onMmsSentDone;
    }

    @Override
    public final Object invoke(Object obj) {
        long threadId = this.threadId;
        // The cast throws ClassCastException if the callback is given anything other than a
        // Message.
        Message message = (Message) obj;
        MessageSyncHandler owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function0 onMmsSentDone = this.onMmsSentDone;
        Intrinsics.checkNotNullParameter(onMmsSentDone, "$onMmsSentDone");
        // onMmsSentDone is not called here; it is handed to the launched task together with the
        // message.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageSaveContinuation(message, owner, threadId, context, onMmsSentDone, null), 3);
        return Unit.INSTANCE;
    }
}
