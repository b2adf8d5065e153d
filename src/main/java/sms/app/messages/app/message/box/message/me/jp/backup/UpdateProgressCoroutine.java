/*
 * Publishes one restore progress step by setting a Paging built from $count and $current on the
 * BackupManager's restore progress LiveData. LiveData.setValue must be called on the main thread;
 * RestoreSmsCoroutine launches this on the main scope once per message.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager this$0;
    /**
     * RestoreSmsCoroutine passes its restore $type here, and $current receives the zero-based
     * message index.
     */
    public final int $count;
    public final int $current;

    public UpdateProgressCoroutine(BackupManager BackupManager, int i, int i2, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = BackupManager;
        this.$count = i;
        this.$current = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateProgressCoroutine(this.this$0, this.$count, this.$current, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BackupManager.getRestoreProgressLiveData(this.this$0).setValue(new Paging(this.$count, this.$current));
        return Unit.INSTANCE;
    }
}
