/*
 * Runs as a coroutine body that refilters the home conversation list with the activity's current
 * search query and then closes the loading dialog. It does no suspending work, so a launch runs
 * straight through create and invokeSuspend in one pass.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class FilterSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public FilterSearchCoroutine(HomeJpActivity homeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance bound to the given continuation; the scope argument is not kept.
        return new FilterSearchCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterSearchCoroutine filterSearchCoroutine = (FilterSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, since the body never
        // suspends.
        filterSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Re-applies the current search text to the conversation list, then hides the loading dialog.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before the list is touched.
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeActivity = this.activity;
        ConversationListAdapter conversationAdapter = HomeJpActivity.getConversationAdapter(homeActivity);
        // With no adapter yet, filtering is skipped, but the loading dialog below is still
        // dismissed, so it cannot stay on screen.
        if (conversationAdapter != null) {
            new ConversationFilter(conversationAdapter).filter(String.valueOf(HomeJpActivity.getSearchQuery(homeActivity)));
        }
        LoadingDialog.dismissLoading();
        return Unit.INSTANCE;
    }
}
