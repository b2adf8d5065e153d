/*
 * Coroutine body that fills in the recipients of each scheduled message and then hands the list to
 * ScheduledMessagesLoader in the main scope for publishing. For every message it looks up entries
 * by the message's recipient id list through the view model's conversation repository. It appends
 * those entries to that message's recipient list.
 */
package sms.app.messages.app.message.box.message.me.jp.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel;

public final class ScheduledMessagesResolver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List messages;
    public final ScheduleMessagesJpViewModel viewModel;

    public ScheduledMessagesResolver(List messages, Continuation continuation2, ScheduleMessagesJpViewModel viewModel) {
        super(2, continuation2);
        this.messages = messages;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScheduledMessagesResolver(messages, continuation2, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduledMessagesResolver lambda = (ScheduledMessagesResolver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The messages are changed in place, so the same objects reach the loader. Running this
        // twice on one list appends the recipients a second time.
        List<ScheduledMessage> list = messages;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ScheduledMessage scheduledMessage = (ScheduledMessage) it.next();
            // For example, a message whose id list is [3, 7] gets whatever getMessagesByIds
            // returns for those two ids. These are added after any recipients it already holds.
            ArrayList recipients = ScheduleMessagesJpViewModel.accessConversationRepository(viewModel).getMessagesByIds(scheduledMessage.getRecipientsListIds());
            List recipientsList = scheduledMessage.getRecipientsList();
            recipientsList.addAll(recipients);
        }
        // Hand the resolved messages back to publish them
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ScheduledMessagesLoader(list, null, viewModel), 3);
        return Unit.INSTANCE;
    }
}
