/*
 * Implements o8 by returning the k8 array from one of fifteen static factories, chosen by an index
 * fixed at construction. No array is built or cached here, so each a() call asks the chosen class
 * again.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.cp;
import com.applovin.impl.e9;
import com.applovin.impl.hg;
import com.applovin.impl.i;
import com.applovin.impl.ii;
import com.applovin.impl.j0;
import com.applovin.impl.j9;
import com.applovin.impl.k8;
import com.applovin.impl.l;
import com.applovin.impl.lr;
import com.applovin.impl.o8;
import com.applovin.impl.of;
import com.applovin.impl.pf;
import com.applovin.impl.q0;
import com.applovin.impl.v8;
import com.applovin.impl.yc;

/**
 * Returns the k8 array of the provider selected by providerIndex.
 */
public final class AdSdkProviderDispatcher implements o8 {
    /**
     * The meaningful range is 0 to 13 plus a catch-all, and values are not checked.
     */
    public final int providerIndex;

    public AdSdkProviderDispatcher(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public k8[] a() {
        switch (this.providerIndex) {
            case 0:
                return cp.HISPj7KHQ7();
            case 1:
                return e9.HISPj7KHQ7();
            case 2:
                return hg.HISPj7KHQ7();
            case 3:
                return i.HISPj7KHQ7();
            case 4:
                return ii.HISPj7KHQ7();
            case 5:
                return j0.HISPj7KHQ7();
            case 6:
                return j9.HISPj7KHQ7();
            case 7:
                return l.HISPj7KHQ7();
            case 8:
                return lr.HISPj7KHQ7();
            case 9:
                // o8 is the same interface this class implements, called here through its static
                // HISPj7KHQ7.
                return o8.HISPj7KHQ7();
            case 10:
                return of.HISPj7KHQ7();
            case 11:
                // pf is the one provider reached through Wja3o2vx62 rather than HISPj7KHQ7.
                return pf.Wja3o2vx62();
            case 12:
                return q0.HISPj7KHQ7();
            case 13:
                return v8.HISPj7KHQ7();
            // Any index outside 0 to 13, for example 14 or -1, ends here and gets yc's array.
            default:
                return yc.HISPj7KHQ7();
        }
    }

}
