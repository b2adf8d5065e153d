/*
 * Callback that receives a list of conversations and picks one of two paths. One path launches
 * MessageListRefresher on the main scope with the list and the captured thread id, flags and
 * recipients. The other launches MessageSendCoroutine on the background scope with those values
 * and a new empty list. Exceptions thrown inside the try are printed, and the callback then
 * returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class SendMessagesAction implements Function1 {
    public final ComposeJpActivity activity;
    public final long threadId;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final List recipients;
    public final boolean sendFlag;

    /**
     * sendFlag only decides the path in invoke; it is not passed to either coroutine.
     */
    public SendMessagesAction(boolean sendFlag, ComposeJpActivity activity, long threadId, boolean flag1, boolean flag2, boolean flag3, List recipients) {
        super();
        this.sendFlag = sendFlag;
        this.activity = activity;
        this.threadId = threadId;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.recipients = recipients;
    }

    @Override
    public final Object invoke(Object value) {
        final ComposeJpActivity activity = this.activity;
        final long threadId = this.threadId;
        final boolean flag1 = this.flag1;
        final boolean flag2 = this.flag2;
        final boolean flag3 = this.flag3;
        final List recipients = this.recipients;
        // This cast runs before the try, so input that is not an ArrayList throws a
        // ClassCastException that the catch below does not handle.
        final ArrayList conversations = (ArrayList) value;
        boolean send = sendFlag;
        try {
            // Without a conversation passing the regex check, the work starts in the background
            do {
                // Example: with sendFlag false, the refresher is always launched. With sendFlag
                // true and a conversation whose getRegExCheck is true, the refresher is also
                // launched. With sendFlag true and a null conversation, control breaks to the
                // background path.
                if (send) {
                    Conversation conversation = ComposeJpActivity.getConversation(activity);
                    if (conversation == null || !conversation.getRegExCheck()) {
                        break;
                    }
                }
                CoroutineLauncher.OoooOOo(
                        AppScopes.getMainScope(),
                        null, new MessageListRefresher(
                                activity,
                                conversations,
                                threadId,
                                flag1,
                                flag2,
                                flag3,
                                recipients, null), 3);
                return Unit.INSTANCE;
            } while (false);
            // A new empty list handed only to MessageSendCoroutine; nothing else here keeps a
            // reference to it.
            final ArrayList newList = new ArrayList();
            // The lambda passes the scope and continuation it receives to MessageSendCoroutine, so
            // the send runs within the background scope.
            CoroutineLauncher.OoooOOo(
                    AppScopes.getBackgroundScope(),
                    null, (scope, continuation) -> MessageSendCoroutineKt.MessageSendCoroutine((kotlinx.coroutines.CoroutineScope) scope,
                            conversations,
                            activity,
                            threadId,
                            newList,
                            flag1,
                            flag2,
                            flag3,
                            recipients, (kotlin.coroutines.Continuation) continuation), 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
