/*
 * Coroutine body that hands one Starred value to the message repository's starMessage and then
 * finishes. The view model only supplies the repository. As in its sibling actions, invoke builds
 * a fresh instance through create and runs the body at once with Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class StarMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeMessageJpViewModel viewModel;
    /**
     * Passed as is to starMessage; no null check is made here.
     */
    public final Starred starred;

    public StarMessageAction(ComposeMessageJpViewModel composeMessageJpViewModel, Starred starred, Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeMessageJpViewModel;
        this.starred = starred;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and the Starred value into a new instance bound to the given
        // continuation.
        return new StarMessageAction(this.viewModel, this.starred, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarMessageAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The repository is fetched through the view model's static accessor on each run rather
        // than stored in a field.
        ComposeMessageJpViewModel.getMessageRepository(this.viewModel).starMessage(this.starred);
        return Unit.INSTANCE;
    }
}
