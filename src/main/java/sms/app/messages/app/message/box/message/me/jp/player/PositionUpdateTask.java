/*
 * Saves a resume position of at least minimumPosition, for example max(5000, 3200) = 5000, then
 * notifies the controller and posts message 100.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

import com.bytedance.sdk.openadsdk.core.GA.AlY.tN;

public final class PositionUpdateTask implements Runnable {
    public final PlayerController host;
    private long minimumPosition;
    /**
     * When set, the position is not sampled, but onPositionSaved and message 100 still run.
     */
    private boolean cancelled;

    public PositionUpdateTask(tN host) {
        this.host = host;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    public final void setMinimumPosition(long minimumPosition) {
        this.minimumPosition = minimumPosition;
    }

    @Override
    public final void run() {
        PlayerController host = this.host;
        if (PlayerController.getPlayer(host) != null) {
            try {
                if (!cancelled) {
                    long pos = ((MediaPlayerImpl) PlayerController.getPlayer(host)).getCurrentPosition();
                    // An exception here also skips onPositionSaved, but message 100 is still
                    // posted below.
                    PlayerController.setResumePosition(host, Math.max(this.minimumPosition, pos));
                }

                PlayerController.onPositionSaved(host);
            } catch (Throwable e) {
                e.toString();
            }
        }

        if (PlayerController.getHandler(host) != null) {
            PlayerController.getHandler(host).sendEmptyMessageDelayed(100, 0L);
        }

    }
}
