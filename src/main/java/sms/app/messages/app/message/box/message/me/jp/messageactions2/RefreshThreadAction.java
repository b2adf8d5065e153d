/*
 * Coroutine body that asks the view model's thread repository to update one conversation by id.
 * Like the other actions, invoke builds a fresh copy through create and runs invokeSuspend to
 * completion without suspending. The update therefore happens on whatever dispatcher started the
 * coroutine.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class RefreshThreadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeMessageJpViewModel viewModel;
    /**
     * The id passed unchanged to updateConversation.
     */
    public final long targetThreadId;

    public RefreshThreadAction(ComposeMessageJpViewModel composeMessageJpViewModel, long j,
                               Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = composeMessageJpViewModel;
        this.targetThreadId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshThreadAction(this.viewModel, this.targetThreadId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshThreadAction refreshThreadAction = (RefreshThreadAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshThreadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before the repository is touched.
        ResultKt.throwOnFailure(obj);
        ComposeMessageJpViewModel.getThreadRepository(this.viewModel).updateConversation(this.targetThreadId);
        return Unit.INSTANCE;
    }
}
