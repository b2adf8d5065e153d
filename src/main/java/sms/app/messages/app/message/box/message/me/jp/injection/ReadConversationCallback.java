/*
 * Launches a SyncTriggerCoroutine for the stored id on the app's main scope when invoked as a
 * no-argument function. Any exception from the launch is caught and printed, so the caller always
 * gets Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ReadConversationCallback implements Function0 {
    public final long conversationId;

    public ReadConversationCallback(long conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        try {
            long conversationId = this.conversationId;
            CoroutineLauncher.launch$default(
                    AppScopes.getMainScope(),
                    null,
                    new SyncTriggerCoroutine(conversationId, null),
                    3
            );
        } catch (IllegalStateException e) {
            // IllegalStateException is caught separately but handled like any other exception.
            // Reading its message has no effect, and only the stack trace is printed.
            e.getMessage();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
