/*
 * Picks the title for the compose screen, stores it on the activity and refreshes the title views.
 * If the activity has not loaded its conversation yet, it then starts a background
 * ConversationLoader. The title comes from the first of these that has a value: the address text,
 * the conversation's own title, the intent's addressForNewConv extra for a new conversation, or
 * the address of the conversation's last message. It uses whatever conversation is stored at the
 * moment it runs.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.content.Intent;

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
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ConversationTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    /**
     * Intent that opened the screen; it is read only for the new-conversation address extra.
     */
    public final Intent intent;

    public ConversationTitleCoroutine(ComposeJpActivity activity, Intent intent, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConversationTitleCoroutine(this.activity, this.intent, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity composeJpActivity = this.activity;
        String title;
        // Address text takes priority whenever it has characters, so a typed number becomes the
        // title even when the conversation has its own title.
        if (ComposeJpActivity.getAddressText(composeJpActivity).length() <= 0 || Intrinsics.areEqual(ComposeJpActivity.getAddressText(composeJpActivity), "")) {
            Conversation conversation = ComposeJpActivity.getConversation(composeJpActivity);
            String conversationTitle = conversation != null ? conversation.getTitle() : null;
            // A null or zero-length conversation title moves on to the fallbacks below.
            if (conversationTitle == null || conversationTitle.length() <= 0) {
                if (ComposeJpActivity.isNewConversation(composeJpActivity)) {
                    // This is null when the intent lacks the extra, and the null title is still
                    // stored below.
                    title = this.intent.getStringExtra("addressForNewConv");
                } else {
                    // Fall back to the address of the latest message
                    Conversation conversation1 = ComposeJpActivity.getConversation(composeJpActivity);
                    Message lastMessage = conversation1 != null ? conversation1.getLastMessage() : null;
                    // A missing conversation or last message leaves the title null.
                    title = lastMessage != null ? lastMessage.getAddress() : null;
                }
            } else {
                Conversation conversation2 = ComposeJpActivity.getConversation(composeJpActivity);
                title = conversation2 != null ? conversation2.getTitle() : null;
            }
        } else {
            title = ComposeJpActivity.getAddressText(composeJpActivity);
        }
        // The title is stored before updateTitleViews is called, so that call runs with the new
        // value in place.
        ComposeJpActivity.setConversationTitle(composeJpActivity, title);
        ComposeJpActivity.updateTitleViews(composeJpActivity);
        if (!ComposeJpActivity.hasLoadedConversation(composeJpActivity)) {
            // The load is launched on the background scope and not awaited, so the title above may
            // come from a conversation that is not loaded yet.
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationLoader(composeJpActivity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
