/*
 * Coroutine body that passes a list of messages and a boolean to the message repository's
 * setStarred. The flag held in the archived field therefore sets the starred state of those
 * messages. It runs in one step and returns only Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class SetMessagesArchivedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed directly as the second argument of setStarred.
     */
    public final boolean archived;
    public final List messages;
    public final ComposeMessageJpViewModel viewModel;

    public SetMessagesArchivedAction(ComposeMessageJpViewModel composeMessageJpViewModel, boolean z, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeMessageJpViewModel;
        this.archived = z;
        this.messages = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model, flag and list into a new instance bound to the given
        // continuation.
        return new SetMessagesArchivedAction(this.viewModel, this.archived, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetMessagesArchivedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list is handed to the repository as stored, with no copy taken here.
        ComposeMessageJpViewModel.getMessageRepository(this.viewModel).setStarred(this.messages, this.archived);
        return Unit.INSTANCE;
    }
}
