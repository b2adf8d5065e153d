/*
 * Coroutine body that ends the home screen's loading shimmer and inserts one conversation into the
 * conversation list. It hides and stops the shimmer on the activity's drawer binding. Then, if the
 * activity has a conversation adapter, it adds the captured conversation at the activity's next
 * position. create copies the activity and the conversation into a fresh instance for the given
 * continuation, and invoke runs it with Unit. invokeSuspend returns without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class LoadConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    /**
     * The conversation to insert, copied unchanged into each instance that create makes.
     */
    public final Conversation $conversation;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConversationCoroutine(this.activity, this.$conversation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LoadConversationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Conversation conversation = this.$conversation;
        HomeJpActivity homeJpActivity = this.activity;
        MainDrawerBinding binding = HomeJpActivity.getBinding(homeJpActivity);
        // A null binding on either read throws the uninitialized-property exception naming
        // binding, before the adapter is touched, so nothing is added without a binding.
        if (binding != null) {
            Intrinsics.checkNotNullExpressionValue(binding.contentBinding.shimmerLayout, "shimmerLayout");
            binding.contentBinding.shimmerLayout.setVisibility(8);
            MainDrawerBinding binding2 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding2 != null) {
                binding2.contentBinding.shimmerLayout.stopShimmer();
                ConversationListAdapter conversationAdapter = HomeJpActivity.getConversationAdapter(homeJpActivity);
                // With no adapter, the conversation is dropped and the method still returns Unit
                // normally.
                if (conversationAdapter != null) {
                    // The index comes from getNextPosition at run time, not from when the
                    // coroutine was built; for example, if it returns 3, addConversation receives
                    // 3.
                    conversationAdapter.addConversation(HomeJpActivity.getNextPosition(homeJpActivity), conversation);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public LoadConversationCoroutine(HomeJpActivity homeJpActivity, Conversation conversation, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
        this.$conversation = conversation;
    }
}
