/*
 * Coroutine body that ComposeJpInitCoroutine launches on the main scope after it calls setBlocked.
 * It first posts a ConversationBlockEvent for the activity's current conversation, then hides the
 * promo card in the screen binding. When the activity has no conversation, the event is skipped
 * but the card is still hidden. When the binding is null, it calls OyIbF7L6XB.OoooOOo with
 * "binding" and throws instead of returning. There is no suspension point, so one call to
 * invokeSuspend does all of this.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationBlockEvent;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class HideUnblockAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public HideUnblockAlertCoroutine(ComposeJpActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new HideUnblockAlertCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result = ((HideUnblockAlertCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(object);

        final ComposeJpActivity composeActivity = activity;
        {
            CursorUtils.prepare();
            // The null check guards only the event post. The view change below runs in both cases.
            if (ComposeJpActivity.getConversation(composeActivity) != null) {
                o000oOoO eventBus = o000oOoO.Wja3o2vx62();
                Conversation conversation = ComposeJpActivity.getConversation(composeActivity);
                OyIbF7L6XB.OooOo(conversation);
                // Builds a one-element list holding the current conversation. It goes into a
                // ConversationBlockEvent with true and is posted through the object that
                // o000oOoO.Wja3o2vx62 returns.
                ArrayList list =
                        CollectionUtils.OooO00o(new Conversation[]{conversation});

                eventBus.R7N8DF4OVS(new ConversationBlockEvent(list, true));
            }

            // The view is touched only after the event has been posted.
            SearchScreenBinding binding = ComposeJpActivity.getBinding(composeActivity);
            if (binding != null) {
                binding.promoCard.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }

            OyIbF7L6XB.OoooOOo("binding");
            // If OyIbF7L6XB.OoooOOo returns normally, throw null raises a NullPointerException, so
            // this path never returns Unit.
            throw null;
        }
    }
}
