/*
 * Coroutine body that ends the home screen's loading shimmer and then filters the conversation
 * list. It reads the activity's drawer binding, then hides and stops the shimmer. If the activity
 * has a conversation adapter, it runs a ConversationFilter over it, with the activity's next
 * position turned into a string as the query. create builds a fresh copy bound to the
 * continuation, and invoke runs it with Unit. invokeSuspend returns without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class FilterConversationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterConversationsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FilterConversationsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        final HomeJpActivity homeJpActivity = this.activity;
        MainDrawerBinding binding = HomeJpActivity.getBinding(homeJpActivity);
        // getBinding is read twice; a null on either read throws the uninitialized-property
        // exception for binding, so the shimmer is only touched when a binding exists.
        if (binding != null) {
            Intrinsics.checkNotNullExpressionValue(binding.contentBinding.shimmerLayout, "shimmerLayout");
            // 8 is View.GONE, so the shimmer disappears and frees its layout space rather than
            // just turning invisible.
            binding.contentBinding.shimmerLayout.setVisibility(8);
            MainDrawerBinding binding2 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding2 != null) {
                binding2.contentBinding.shimmerLayout.stopShimmer();
                ConversationListAdapter conversationAdapter = HomeJpActivity.getConversationAdapter(homeJpActivity);
                // With no adapter, filtering is skipped silently, but the shimmer has already been
                // hidden and stopped.
                if (conversationAdapter != null) {
                    // The query is the decimal text of the position; for example, position 2
                    // becomes "2".
                    new ConversationFilter(conversationAdapter).filter(String.valueOf(HomeJpActivity.getNextPosition(homeJpActivity)));
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public FilterConversationsCoroutine(HomeJpActivity homeJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
    }
}
