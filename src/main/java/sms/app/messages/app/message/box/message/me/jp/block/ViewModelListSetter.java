/*
 * Coroutine body that writes its id list into the view model's ids LiveData in one step;
 * ListUpdateLauncher launches it as the second stage.
 */
package sms.app.messages.app.message.box.message.me.jp.block;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel;

public final class ViewModelListSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockJpViewModel viewModel;
    public final List ids;

    public ViewModelListSetter(BlockJpViewModel viewModel, List ids, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelListSetter(viewModel, ids, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body synchronously on a freshly created instance and returns Unit.
        ViewModelListSetter instance = (ViewModelListSetter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // LiveData.setValue replaces the current value and notifies active observers. It must be
        // called on the main thread, so this coroutine has to run in a scope that dispatches
        // there.
        BlockJpViewModel.getIdsLiveData(viewModel).setValue(ids);
        return Unit.INSTANCE;
    }
}
