/*
 * Posts a list event for one conversation, clears the stored ad-loaded flag, then schedules the
 * move to the home screen half a second later. LoadConversationCoroutine launches it with the
 * scope from AppScopes.getMainScope(). The body never suspends, so a single pass through
 * invokeSuspend does all of the work.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import android.os.Handler;
import android.os.Looper;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationListEvent;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot taken before the flags were updated; it may be null.
     */
    public final Conversation $this_let;
    /**
     * The posted event carries the negation of this value.
     */
    public final boolean $selected;
    public final ConversationInfoJpActivity $activity;

    public AdLoadCoroutine(Conversation conversation, boolean selected, ConversationInfoJpActivity conversationInfoJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_let = conversation;
        this.$selected = selected;
        this.$activity = conversationInfoJpActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance holding the same captured values, then runs its body directly;
        // the result is always Unit.
        AdLoadCoroutine coroutine = (AdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdLoadCoroutine(this.$this_let, this.$selected, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result is a failed Result.
        ResultKt.throwOnFailure(result);
        Conversation conversation = this.$this_let;
        if (conversation != null) {
            // Wraps the one conversation in a list. For example, selected == true posts an event
            // with false.
            EventBus.getDefault().post(new ConversationListEvent(AppUtils.listOf(new Conversation[]{conversation}), !this.$selected));
        }
        BillingState billingState = ConversationInfoJpActivity.billingState;
        // The flag is reset on every run, whether or not an event was posted.
        this.$activity.getAppPrefs().putBoolean("isConvInfoAdLoaded", false);
        // Runs ActivityActionRunnable code 0, which opens HomeJpActivity, on the main looper after
        // 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(this.$activity, 0), 500L);
        return Unit.INSTANCE;
    }
}
