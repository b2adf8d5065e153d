/*
 * Combines two one-argument callbacks in one class, selected by id. Id 0 takes a language string,
 * starts a ConversationClassifier for the stored conversation and returns Unit. Any other id takes
 * a Conversation and returns whether its id equals the stored conversation's id.
 */
package sms.app.messages.app.message.box.message.incoming;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.Unit;

public final class ConversationAction implements Function1 {
    public final int id;
    public final Conversation $conversation;

    public ConversationAction(int id, Conversation conversation) {
        this.id = id;
        this.$conversation = conversation;
    }

    // 0: classify the conversation for the given language; otherwise: match a conversation by id
    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                String language = (String) arg;
                // The classifier is handed to CoroutineLauncher together with the scope from
                // AppScopes.getBackgroundScope().
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationClassifier(language, this.$conversation, null), 3);
                break;
            default:
                Conversation conversation = (Conversation) arg;
                // A null argument is rejected here, reported under the name "it", before getId()
                // is reached.
                Intrinsics.checkNotNullParameter(conversation, "it");
                return Boolean.valueOf(conversation.getId() == this.$conversation.getId());
        }
        return Unit.INSTANCE;
    }
}
