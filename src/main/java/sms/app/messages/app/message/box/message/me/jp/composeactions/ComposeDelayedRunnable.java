/*
 * Runnable that performs a conversation step on the compose activity for a stored conversation id,
 * chosen by kind. Kind 0 forwards to handleDelayedConversation. Any other value reloads the
 * conversation through loadConversation$default with fixed extra arguments.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeDelayedRunnable implements Runnable {
    public final int kind;
    public final ComposeJpActivity activity;
    /**
     * Captured at construction, so the runnable can be posted and run later without the caller
     * keeping the id.
     */
    public final long conversationId;

    public ComposeDelayedRunnable(ComposeJpActivity compose_jpActivity, long conversationId, int kind) {
        this.kind = kind;
        this.activity = compose_jpActivity;
        this.conversationId = conversationId;
    }

    private final void run1() {
        ComposeJpActivity compose_jpActivity = this.activity;
        long conversationId = this.conversationId;
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        Intrinsics.checkNotNullParameter(compose_jpActivity, "this$0");
        // All four booleans are false, the following argument is null, and 62 is passed unchanged
        // as the last argument.
        ComposeJpActivity.loadConversation$default(compose_jpActivity, conversationId, false, false, false, false, null, 62);
    }

    private final void run4() {
        ComposeJpActivity.handleDelayedConversation(this.activity, this.conversationId);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                run4();
                return;
            default:
                run1();
                return;
        }
    }
}
