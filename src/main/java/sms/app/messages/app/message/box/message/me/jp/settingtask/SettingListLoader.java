/*
 * Coroutine body that fetches a range of messages from the view model's repository and returns
 * them through a shared ObjectRef rather than as its result. A caller builds it with the holder,
 * the two bounds and a continuation, runs it, and then reads holder.element. invoke always returns
 * Unit, so the holder is the only output, and with no suspension point the body finishes in a
 * single call.
 */
package sms.app.messages.app.message.box.message.me.jp.settingtask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller keeps its own reference to this box and reads element after invokeSuspend has
     * written the repository result into it.
     */
    public final ObjectRef holder;
    public final SettingJpViewModel viewModel;
    public final long offset;
    public final long limit;

    public SettingListLoader(ObjectRef holder, SettingJpViewModel viewModel, long offset, long limit, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.viewModel = viewModel;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs a fresh instance bound to the new continuation, so the holder, view
        // model and both bounds are passed on unchanged.
        return new SettingListLoader(this.holder, this.viewModel, this.offset, this.limit, continuation);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingListLoader settingListLoader = (SettingListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result, so a failure never reaches the
        // repository call.
        ResultKt.throwOnFailure(obj);
        this.holder.element = SettingJpViewModel.getRepository(this.viewModel).getMessagesInRange(this.offset, this.limit);
        return Unit.INSTANCE;
    }
}
