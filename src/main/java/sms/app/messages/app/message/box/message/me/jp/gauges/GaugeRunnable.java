/*
 * Runnable that invokes one of two static GaugeManager methods with a stored manager, String key
 * and ApplicationProcessState, picking the method by the mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.gauges;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeRunnable implements Runnable {

    public final int mode;
    public final GaugeManager manager;
    public final String key;
    public final ApplicationProcessState state;

    public GaugeRunnable(
        GaugeManager manager,
        String key,
        ApplicationProcessState state,
        int mode) {
        this.mode = mode;
        this.manager = manager;
        this.key = key;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = mode;
        GaugeManager gm = manager;
        ApplicationProcessState ps = state;
        String s = key;

        // Mode 0 calls DxDJysLV5r and any other value calls eyd3OXAZgV; both receive the key
        // before the state.
        switch (i) {
        case 0:
            GaugeManager.DxDJysLV5r(gm, s, ps);
            return;
        }

        GaugeManager.eyd3OXAZgV(gm, s, ps);
    }

}
