/*
 * A coroutine body that looks up a thread id for a conversation address through the activity's SMS
 * repository and passes that id to a callback. create copies the three captured values into a new
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once. The body has no suspension point, so the lookup runs on whatever thread or dispatcher the
 * caller launched it on.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ConversationIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity activity;
    public final Function1 callback;
    public final String conversationId;

    public ConversationIdLoader(ConversationInfoJpActivity conversationInfoJpActivity, String str, Function1 function1, Continuation continuation) {
        // The arity 2 matches the Function2 shape of a coroutine block, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.activity = conversationInfoJpActivity;
        this.conversationId = str;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationIdLoader(this.activity, this.conversationId, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit rather than the result of invokeSuspend; the body never suspends, so
        // there is no suspended marker to pass up.
        ConversationIdLoader conversationIdLoader = (ConversationIdLoader) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conversationIdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the repository is
        // touched.
        ResultKt.throwOnFailure(obj);
        SmsRepository smsRepository = this.activity.convRepo;
        // Resolves the id through the repository and hands it to the callback.
        Long l = new Long(smsRepository.getThreadIdByAddress(this.conversationId));
        // The callback runs on the coroutine's own thread, straight after the lookup returns.
        this.callback.invoke(l);
        return Unit.INSTANCE;
    }
}
