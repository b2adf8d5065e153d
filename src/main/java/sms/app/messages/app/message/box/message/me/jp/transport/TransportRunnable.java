/*
 * Runnable that calls one of two static TransportManager methods on a stored manager, chosen by
 * mode.
 */
package sms.app.messages.app.message.box.message.me.jp.transport;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportRunnable implements Runnable {

    public final TransportManager manager;
    public final int mode;

    /**
     * The type argument is stored as mode, which run reads to choose the target.
     */
    public TransportRunnable(TransportManager manager, int type) {
        this.mode = type;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int i = mode;
        TransportManager tm = manager;

        // Mode 0 calls Wja3o2vx62; every other value calls DxDJysLV5r.
        switch (i) {
        case 0:
            TransportManager.Wja3o2vx62(tm);
            return;
        }

        TransportManager.DxDJysLV5r(tm);
    }

}
