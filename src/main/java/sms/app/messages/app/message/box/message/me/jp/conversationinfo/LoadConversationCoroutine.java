/*
 * Reads the activity's conversation, writes the negated selected value as its flag through the
 * view model, then launches AdLoadCoroutine with the scope from AppScopes.getMainScope(). That
 * coroutine takes the snapshot and the original selected value, so the event it posts matches the
 * flag written here. The work runs inside a single invokeSuspend with no suspension points.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;

public final class LoadConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity this$0;
    /**
     * Negated before use both here and in AdLoadCoroutine, so the two stay consistent.
     */
    public final boolean $selected;

    public LoadConversationCoroutine(ConversationInfoJpActivity conversationInfoJpActivity, boolean selected, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationInfoJpActivity;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy that holds the same activity and flag.
        LoadConversationCoroutine coroutine = (LoadConversationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadConversationCoroutine(this.this$0, this.$selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BillingState billingState = ConversationInfoJpActivity.billingState;
        // Fetched before updateFlags runs. It may be null, and AdLoadCoroutine skips its event in
        // that case.
        Conversation conversationInfo = this.this$0.getViewModel().getConversationInfoRepository().getConversation(ConversationInfoJpActivity.getConversationId(this.this$0));
        ConversationInfoJpViewModel viewModel = this.this$0.getViewModel();
        boolean selected = this.$selected;
        // Read again from the activity; it is the same id that was used for the fetch above.
        long conversationId = ConversationInfoJpActivity.getConversationId(this.this$0);
        // Only this one id is updated. For example, selected == true writes false, and
        // AdLoadCoroutine later posts false as well.
        viewModel.updateFlags(AppUtils.singletonListOf(new Long(conversationId)), !selected);
        ConversationInfoJpActivity conversationInfoJpActivity = this.this$0;
        // Passes the pre-update snapshot and the raw selected value; the follow-up work runs in
        // the other scope once this body has returned.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new AdLoadCoroutine(conversationInfo, selected, conversationInfoJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
