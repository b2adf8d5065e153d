package sms.app.messages.app.message.box.message.me.jp.contact;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

/**
 * The contact picker's multi-selection step, as ContactActionTask kind 3 launches it. No file in
 * the tree makes a kind-3 task, and the picker's own flow (onContactPicked, then
 * ThreadLookupContinuation) does the picking, so the step holds its inputs and does nothing more.
 */
public final class ContactSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContactJpActivity activity;
    private final List selected;
    private final Function1 contactItem;
    private final ArrayList chips;
    private final ArrayList recentConversations;

    public ContactSelectionTask(ContactJpActivity activity, List selected, Function1 contactItem, ArrayList chips, ArrayList recentConversations, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.selected = selected;
        this.contactItem = contactItem;
        this.chips = chips;
        this.recentConversations = recentConversations;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactSelectionTask(activity, selected, contactItem, chips, recentConversations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactSelectionTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
