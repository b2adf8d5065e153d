/*
 * A single-step coroutine body that hides and stops the home screen's loading shimmer and then
 * hands one conversation, with the activity's current search query, to the conversation list
 * adapter. The constructor captures the activity and the conversation. create copies both into a
 * fresh instance bound to a new continuation. invoke builds that copy and runs invokeSuspend once,
 * so all the work happens with no suspension point.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final Conversation conversation;

    public HomeJpBannerCoroutine(HomeJpActivity homeJpActivity, Conversation conversation2, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
        this.conversation = conversation2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeJpBannerCoroutine(activity, conversation, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpBannerCoroutine bannerCoroutine = (HomeJpBannerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any view is touched.
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = activity;
        // A null binding means the activity's lateinit binding was never assigned, and that path
        // ends in Kotlin's uninitialized-property exception at the bottom rather than a
        // NullPointerException.
        MainDrawerBinding binding = HomeJpActivity.getBinding(homeJpActivity);
        if (binding != null) {
            View loadingShimmer = binding.contentBinding.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(loadingShimmer, "shimmerLayout");
            // 8 is View.GONE, so the shimmer placeholder stops taking layout space.
            loadingShimmer.setVisibility(8);
            // The binding is read again instead of reusing the first reference, and a null here
            // throws the same uninitialized-property exception.
            MainDrawerBinding binding2 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding2 != null) {
                binding2.contentBinding.shimmerLayout.stopShimmer();
                ConversationListAdapter conversationListAdapter = HomeJpActivity.getConversationAdapter(homeJpActivity);
                // A missing adapter skips the add but still returns Unit, unlike a missing
                // binding, which throws.
                if (conversationListAdapter != null) {
                    Conversation item = conversation;
                    conversationListAdapter.addConversation(HomeJpActivity.getSearchQuery(homeJpActivity), item);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
