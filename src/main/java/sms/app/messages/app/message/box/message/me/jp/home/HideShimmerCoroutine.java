/*
 * Ends the loading state of the home list inside a coroutine. It hides and stops the shimmer of
 * the given binding, then reapplies the activity's search query to the conversation adapter. The
 * binding and the activity are fixed at construction and passed on to each copy made by create.
 * The body runs in one pass without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HideShimmerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final MessageDetailBinding2 shimmer;

    /**
     * The argument order differs from the field order: the continuation comes first, then the
     * binding, then the activity.
     */
    public HideShimmerCoroutine(Continuation continuation2, MessageDetailBinding2 messageDetailBinding2, HomeJpActivity homeActivity) {
        super(2, continuation2);
        this.shimmer = messageDetailBinding2;
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HideShimmerCoroutine(continuation2, this.shimmer, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideShimmerCoroutine hideShimmerCoroutine = (HideShimmerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideShimmerCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Hides and stops the loading shimmer, then re-applies the current search text.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MessageDetailBinding2 messageDetailBinding2 = this.shimmer;
        View view = messageDetailBinding2.shimmerLayout;
        // Throws if the binding's shimmer layout is null, before its visibility or animation is
        // changed.
        Intrinsics.checkNotNullExpressionValue(view, "shimmerLayout");
        // 8 is View.GONE, so the shimmer takes no layout space while the list shows.
        view.setVisibility(8);
        messageDetailBinding2.shimmerLayout.stopShimmer();
        HomeJpActivity homeActivity = this.activity;
        ConversationListAdapter conversationAdapter = HomeJpActivity.getConversationAdapter(homeActivity);
        // Without an adapter only the shimmer is hidden, and no filtering happens.
        if (conversationAdapter != null) {
            // ConversationFilter wraps the adapter and filters it with the query, which
            // String.valueOf turns into a String.
            new ConversationFilter(conversationAdapter).filter(String.valueOf(HomeJpActivity.getSearchQuery(homeActivity)));
        }
        return Unit.INSTANCE;
    }
}
