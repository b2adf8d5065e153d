/*
 * Coroutine body, launched in the main scope, that derives a display title from the conversation
 * stored on the activity and then refreshes the activity's toolbar, menu and attachments. invoke
 * creates a fresh instance and runs it at once, returning Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public final class ConversationTitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MMSMediaJpActivity activity;

    public ConversationTitleLoader(MMSMediaJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConversationTitleLoader(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConversationTitleLoader conversationTitleLoader = (ConversationTitleLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conversationTitleLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MMSMediaJpActivity activity = this.activity;
        Conversation conversation = MMSMediaJpActivity.getConversation(activity);
        // A null conversation skips both the title step and every refresh call, leaving the
        // activity unchanged.
        if (conversation != null) {
            String title = conversation.getTitle();
            // Fallback order is the conversation's own title if it is non-empty, else the address
            // of its last message, else null when there is no last message; so an empty title with
            // a last message present ends up as that message's address.
            if (title.length() == 0) {
                Conversation conversation2 = MMSMediaJpActivity.getConversation(activity);
                // Re-reads the conversation, and checkNotNull throws if it is null at this point.
                Intrinsics.checkNotNull(conversation2);
                Message lastMessage = conversation2.getLastMessage();
                if (lastMessage != null) {
                    title = lastMessage.getAddress();
                } else {
                    title = null;
                }
            }
            // The title is stored first, so the toolbar, menu and attachment updates that follow
            // run after the new value is in place.
            MMSMediaJpActivity.setConversationTitle(activity, title);
            MMSMediaJpActivity.updateToolbar(activity);
            MMSMediaJpActivity.updateMenu(activity);
            MMSMediaJpActivity.updateAttachments(activity);
        }
        return Unit.INSTANCE;
    }
}
