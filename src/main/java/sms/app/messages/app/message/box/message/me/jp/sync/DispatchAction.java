/*
 * Acts as a one-argument callback that takes message text and starts a categorizing coroutine for
 * one conversation on the app's background scope. The kind fixed at construction picks the
 * coroutine class, and each call returns Unit at once without waiting for the launched work.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class DispatchAction implements Function1 {
    /**
     * Read on every invoke; 0 selects OtpCategorizer and 1 selects OtpCategorizer2.
     */
    public final int kind;
    public final Conversation conversation;
    public final SyncRepository manager;

    public DispatchAction(Conversation conversation1, SyncRepository syncManager1, int messageOption) {
        kind = messageOption;
        conversation = conversation1;
        manager = syncManager1;
    }

    // The kind selects which coroutine is launched with the given text.
    @Override
    public final Object invoke(Object value) {
        Unit ret = Unit.INSTANCE;
        int messageOptions = kind;
        SyncRepository syncManager = manager;
        Conversation conversation = this.conversation;
        // Kind values other than 0 and 1 are not rejected; they launch OtpCategorizerLegacy.
        switch (messageOptions) {
            case 0: {
                // The argument must be a String; any other non-null object makes the cast throw
                // before anything is launched.
                String messageText = (String) value;
                // Each branch passes the same text, conversation and repository; only the
                // coroutine class differs.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new OtpCategorizer(messageText, conversation, syncManager, null), 3);
                return ret;
            }
            case 1: {
                String messageText = (String) value;
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new OtpCategorizer2(messageText, conversation, syncManager, null), 3);
                return ret;
            }
            default: {
                String messageText = (String) value;
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new OtpCategorizerLegacy(messageText, conversation, syncManager, null), 3);
                return ret;
            }
        }
    }
}
