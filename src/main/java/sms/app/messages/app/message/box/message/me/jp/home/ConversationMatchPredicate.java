/*
 * Tests whether a Conversation matches the thread id carried by an app event, as a Kotlin
 * Function1 that can be handed to list operations. The type chosen at construction decides how the
 * event is read: 0 treats it as a MessageReceivedEvent, and any other value treats it as a
 * ThreadSelectedEvent.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.commands.AppEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.ThreadSelectedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

public final class ConversationMatchPredicate implements Function1 {
    public final int type;
    public final AppEvent event;

    /**
     * The event must be the subclass that the type expects, or invoke fails with a
     * ClassCastException when it casts.
     */
    public ConversationMatchPredicate(AppEvent event, int i) {
        this.type = i;
        this.event = event;
    }

    // True when the conversation belongs to the thread named by the event.
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        AppEvent event2 = this.event;
        boolean z = false;
        switch (i) {
            case 0:
                Conversation conversation = (Conversation) obj;
                ConversationInfoTag billingState = HomeJpActivity.companion;
                // Throws if either the stored event or the conversation argument is null, before
                // any cast or id read.
                Intrinsics.checkNotNullParameter(event2, "$event");
                Intrinsics.checkNotNullParameter(conversation, "it");
                // For example, a conversation with id 42 checked against an event whose thread id
                // is 42 yields true, while id 43 yields false.
                if (conversation.getId() == ((MessageReceivedEvent) event2).getThreadId()) {
                    return true;
                }
                return z;
            default:
                Conversation conversation2 = (Conversation) obj;
                ConversationInfoTag billingState2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(event2, "$event");
                Intrinsics.checkNotNullParameter(conversation2, "it");
                if (conversation2.getId() == ((ThreadSelectedEvent) event2).getThreadId()) {
                    return true;
                }
                return z;
        }
    }
}
