/*
 * Supplier that returns the result of a g1.b factory called with a fixed int.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.exoplayer2.common.base.Supplier;
import com.applovin.impl.g1;

/**
 * Supplies the value built by the static g1.b factory selected by caseIndex.
 */
public final class SupplierDispatcher implements Supplier {
    public final int caseIndex;
    public final int value;

    public SupplierDispatcher(int value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    /**
     * No result is cached, so each get() calls the factory again; 0 picks Wja3o2vx62 and any other
     * index picks HISPj7KHQ7.
     */
    @Override
    public Object get() {
        switch (this.caseIndex) {
            case 0:
                return g1.b.Wja3o2vx62(this.value);
            default:
                return g1.b.HISPj7KHQ7(this.value);
        }
    }


}
