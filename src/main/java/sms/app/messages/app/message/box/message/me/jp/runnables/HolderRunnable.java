package sms.app.messages.app.message.box.message.me.jp.runnables;

import sms.app.messages.app.message.box.message.me.jp.adapters.AdHolder;

/**
 * Posted once the ad row's ad has loaded: its frame, made visible at alpha 0, fades in. Kind 2 is
 * the only kind posted.
 */
public final class HolderRunnable implements Runnable {
    private final AdHolder holder;

    public HolderRunnable(AdHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getBinding().contentFrame.animate().alpha(1.0f).setDuration(300L);
    }
}
