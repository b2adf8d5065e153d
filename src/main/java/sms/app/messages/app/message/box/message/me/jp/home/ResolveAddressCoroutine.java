/*
 * Coroutine body that works out which address to call for a conversation and hands it to a
 * CallContactCoroutine on the main scope. It asks the home view model for the address of the given
 * contact id. If none comes back, it uses the recipient address described by the fallback below.
 * The lookup runs in whatever context launched this coroutine, while the call step is started on
 * AppScopes' main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class ResolveAddressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    /**
     * May be null as a boxed Long; it is passed to getContactAddress as is.
     */
    public final Long contactId;
    public final Conversation conversation;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Long contactId = this.contactId;
        Conversation conversation = this.conversation;
        HomeJpActivity homeJpActivity = this.activity;
        return new ResolveAddressCoroutine(homeJpActivity, contactId, conversation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveAddressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Conversation conversation = this.conversation;
        Long contactId = this.contactId;
        HomeJpActivity homeJpActivity = this.activity;
        String contactAddress = homeJpActivity.getHomeViewModel().getContactAddress(contactId);
        // Only null triggers the fallback; any non-null address from the view model is used
        // unchanged.
        if (contactAddress == null) {
            // Fall back to the address of the conversation's recipient
            contactAddress = ((Recipient) CollectionUtils.OoooO0O(conversation.getRecipients())).getAddress();
        }
        // The resolved address and the activity go into a new CallContactCoroutine, and this body
        // then returns Unit.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new CallContactCoroutine(homeJpActivity, contactAddress, null), 3);
        return Unit.INSTANCE;
    }

    public ResolveAddressCoroutine(HomeJpActivity homeJpActivity, Long l, Conversation conversation, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
        this.contactId = l;
        this.conversation = conversation;
    }
}
