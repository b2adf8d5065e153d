/*
 * Runnable that hands a stored Timer and CpuGaugeCollector to one of two static CpuGaugeCollector
 * methods, chosen by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.gauges;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeRunnable implements Runnable {

    public final int mode;
    public final CpuGaugeCollector collector;
    public final Timer timer;
    public CpuGaugeRunnable(CpuGaugeCollector collector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = mode;
        Timer ti = timer;
        CpuGaugeCollector cc = collector;

        // Mode 0 runs Wja3o2vx62; all other modes run HISPj7KHQ7, each with the collector first
        // and the timer second.
        switch (i) {
        case 0:
            CpuGaugeCollector.Wja3o2vx62(cc, ti);
            return;
        }

        CpuGaugeCollector.HISPj7KHQ7(cc, ti);
    }

}
