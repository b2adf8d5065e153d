/*
 * Coroutine body that wraps its activity, thread id, recipient list and callback in a
 * ConversationInfoItemsBuilder and hands that builder to CursorUtils.runSafely with true. The
 * constructor used selects the builder's mode 0, so the work done is the conversation item build,
 * not any ad or splash step.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ShowSplashContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity activity;
    public final long threadId;
    public final List recipients;
    public final Function1 callback;

    public ShowSplashContinuation(ConversationInfoJpActivity conversationInfoJpActivity, long threadId, List list, Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        this.activity = conversationInfoJpActivity;
        this.threadId = threadId;
        this.recipients = list;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Returns a fresh copy carrying all four stored values, bound to the given continuation.
        return new ShowSplashContinuation(this.activity, this.threadId, this.recipients, this.callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the builder is created.
        ResultKt.throwOnFailure(obj);
        // The builder reads the conversation and delivers items to the callback; when it runs is
        // left to CursorUtils.runSafely.
        CursorUtils.runSafely(true, new ConversationInfoItemsBuilder(this.activity, this.threadId, this.recipients, this.callback));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSplashContinuation showSplashContinuation = (ShowSplashContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the fresh instance, and it returns Unit without suspending.
        showSplashContinuation.invokeSuspend(unit);
        return unit;
    }
}
