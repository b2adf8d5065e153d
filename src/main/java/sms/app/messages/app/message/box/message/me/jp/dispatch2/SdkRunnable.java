/*
 * Defers a call on a j: run() passes it to pb.HISPj7KHQ7 for type 0, sr.Wja3o2vx62 for 1 and
 * sr.HISPj7KHQ7 for any other type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.pb;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sr;

public final class SdkRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final j sdk;

    /**
     * Unlike most classes in this package, the type comes first in the constructor's parameters.
     */
    public SdkRunnable(int type, j sdk) {
        this.type = type;
        this.sdk = sdk;
    }

    public final void run() {
        int i = this.type;
        j sdk = this.sdk;
        switch (i) {
            case 0:
                pb.HISPj7KHQ7(sdk);
                return;
            case 1:
                sr.Wja3o2vx62(sdk);
                return;
            default:
                sr.HISPj7KHQ7(sdk);
                return;
        }
    }
}
