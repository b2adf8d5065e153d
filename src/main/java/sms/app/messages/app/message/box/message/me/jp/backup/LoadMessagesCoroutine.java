/*
 * Loads every message from the BackupManager's conversation repository, maps each one to its
 * backup form with toBackupMessage, and hands the result to a BackupMessagesCoroutine launched on
 * the main scope. Loading and mapping run on whatever context this lambda was started in; only the
 * next step is moved to the main scope. The method returns right after that launch and does not
 * wait for the backup step to finish.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.ResultKt;

public final class LoadMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager this$0;

    public LoadMessagesCoroutine(BackupManager BackupManager, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = BackupManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadMessagesCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMessagesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BackupManager backupManager = this.this$0;
        ArrayList arrayList = BackupManager.getConversationRepository(backupManager).getAllMessages();
        ObjectRef adListenerRef = new ObjectRef();
        BooleanRef longPressState = new BooleanRef();
        // The mapped list is filled in the same order as the source, so index i in both lists
        // refers to the same message; an empty repository gives two empty lists and the backup
        // step still launches.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(backupManager.toBackupMessage((Message) it2.next()));
        }
        // Fresh ObjectRef and BooleanRef holders are created per run and passed in for
        // BackupMessagesCoroutine to fill.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BackupMessagesCoroutine(arrayList2, this.this$0, arrayList, adListenerRef, longPressState, null), 3);
        return Unit.INSTANCE;
    }
}
