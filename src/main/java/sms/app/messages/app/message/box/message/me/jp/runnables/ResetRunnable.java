package sms.app.messages.app.message.box.message.me.jp.runnables;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;

/**
 * Posted when the bubble's message list has stopped scrolling for a while: the scroll-down button
 * goes away again. Kind 27 is the only kind posted.
 */
public final class ResetRunnable implements Runnable {
    private final ConversationBinding2 binding;

    public ResetRunnable(ConversationBinding2 binding, int kind) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.ivScrollDown.setVisibility(View.GONE);
    }
}
