/*
 * Re-runs the conversation list's search filter as a coroutine body on whatever scope launches it.
 * invoke builds a fresh copy through create and runs invokeSuspend once. That body never suspends:
 * it reads the adapter and the search text from the activity and hands the text to a new
 * ConversationFilter.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpFilterJob(HomeJpActivity homeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the given continuation; only the activity is
        // carried over.
        return new HomeJpFilterJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpFilterJob homeJpFilterJob = (HomeJpFilterJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always finishes without suspending, so invoke can return Unit directly.
        homeJpFilterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result. invoke always passes Unit, so that
        // path does not throw here.
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = this.activity;
        ConversationListAdapter conversationAdapter = HomeJpActivity.getConversationAdapter(homeJpActivity);
        // With no adapter available, the filter step is skipped and the job ends without effect.
        if (conversationAdapter != null) {
            // Re-applies the current search text to the conversation list.
            ConversationFilter conversationFilter = new ConversationFilter(conversationAdapter);
            conversationFilter.filter(String.valueOf(HomeJpActivity.getSearchText(homeJpActivity)));
        }
        return Unit.INSTANCE;
    }
}
