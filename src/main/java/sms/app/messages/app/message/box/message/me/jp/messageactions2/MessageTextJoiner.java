/*
 * Copies the text of selected messages to the clipboard. The messages are first sorted with
 * ViewComparator. A single message's text is copied as is, and two or more are joined in sorted
 * order with one space between each pair. The view model only supplies the Android context for the
 * clipboard.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class MessageTextJoiner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List messages;
    public final ComposeMessageJpViewModel viewModel;

    public MessageTextJoiner(List list, ComposeMessageJpViewModel composeMessageJpViewModel, Continuation continuation) {
        super(2, continuation);
        this.messages = list;
        this.viewModel = composeMessageJpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageTextJoiner(this.messages, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageTextJoiner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // sortedWith returns a new list, so the caller's list keeps its own order.
        List sortedWith = CollectionsKt.sortedWith(this.messages, new ViewComparator(26));
        // An empty list takes the joining branch, where the loop never runs and an empty string is
        // copied.
        if (sortedWith.size() == 1) {
            str = ((Message) CollectionsKt.first(sortedWith)).getText();
        } else {
            // Join the texts of all selected messages, separated by spaces
            str = "";
            int index = 0;
            for (Object next : sortedWith) {
                int index2 = index + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                Message message = (Message) next;
                if (index == 0) {
                    str = message.getText();
                } else if (((Message) sortedWith.get(index - 1)).compareSender(message)) {
                    str = Strings.concat(str, " ", message.getText());
                } else {
                    str = Strings.concat(str, " ", message.getText());
                }
                index = index2;
            }
        }
        // The resulting string goes to AppHelpers.copyToClipboard with the view model's context.
        AppHelpers.copyToClipboard(ComposeMessageJpViewModel.getContext(this.viewModel), str);
        return Unit.INSTANCE;
    }
}
