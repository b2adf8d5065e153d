/*
 * Runs as a Kotlin suspend lambda that reads all phone numbers from the sync repository's
 * conversation repository and appends their ids, boxed as Long, to a list supplied by the caller.
 * invoke builds a fresh instance through create and runs invokeSuspend directly. The body has no
 * suspension point, so the list is filled before invoke returns.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CollectRecipientIds extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owned by the caller and mutated in place; existing entries are kept and duplicates are not
     * removed.
     */
    public final ArrayList ids;
    public final SyncRepository manager;

    public CollectRecipientIds(ArrayList idsList, SyncRepository syncManager1, Continuation continuation2) {
        super(2, continuation2);
        ids = idsList;
        manager = syncManager1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new CollectRecipientIds(ids, manager, continuation2);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CollectRecipientIds collectRecipientIds = (CollectRecipientIds) create((CoroutineScope) value1, (Continuation) value2);
        Unit ret = Unit.INSTANCE;
        collectRecipientIds.invokeSuspend(ret);
        return ret;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any list is touched.
        ResultKt.throwOnFailure(value);
        ArrayList phoneNumbers = SyncRepository.getConversationRepository(manager).getPhoneNumbers();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(phoneNumbers, 10));
        Iterator iterator = phoneNumbers.iterator();
        while (iterator.hasNext()) {
            Object phoneNumber = iterator.next();
            long phoneNumber2 = ((PhoneNumber) phoneNumber).getId();
            arrayList.add(new Long(phoneNumber2));
        }
        // Ids are gathered in a separate list first, so if reading one id throws, the caller's
        // list is left unchanged.
        ids.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
