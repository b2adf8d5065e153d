/*
 * Forwards a stored position to the controller's handler as message 106, with the position boxed
 * as the message object; it does nothing when no handler is set.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public final class PositionMessageTask implements Runnable {
    public final PlayerController host;
    public final long position;

    public PositionMessageTask(PlayerController host, long position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void run() {
        PlayerController host = this.host;
        if (PlayerController.getHandler(host) != null) {
            PlayerController.getHandler(host).obtainMessage(106, this.position).sendToTarget();
        }

    }
}
