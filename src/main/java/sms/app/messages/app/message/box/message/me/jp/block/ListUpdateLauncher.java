/*
 * Coroutine body that passes a list of ids to the BlockJpViewModel. It does this by launching a
 * ViewModelListSetter in the scope from AppScopes.getMainScope, and does no other work and never
 * suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.block;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel;

public final class ListUpdateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockJpViewModel viewModel;
    public final List ids;

    public ListUpdateLauncher(BlockJpViewModel viewModel, List ids, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    /**
     * Ignores the value argument and builds a fresh copy bound to the same view model and list,
     * with the given completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListUpdateLauncher(viewModel, ids, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance, so one ListUpdateLauncher can be started repeatedly;
        // the body runs to completion before Unit is returned.
        ListUpdateLauncher instance = (ListUpdateLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so a failed start stops
        // here before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = AppScopes.getMainScope();
        List ids = this.ids;
        BlockJpViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(scope, null, new ViewModelListSetter(viewModel, ids, null), 3);
        return Unit.INSTANCE;
    }
}
