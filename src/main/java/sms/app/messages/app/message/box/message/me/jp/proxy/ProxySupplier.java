/*
 * A Guava Supplier whose constructor-set type picks what get returns: a new ConnectionPolicy, or
 * the JVM-wide default ProxySelector.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.net.ProxySelector;

import sms.app.messages.app.message.box.message.me.jp.base.ConnectionPolicy;
import com.google.common.base.Supplier;

public final class ProxySupplier implements Supplier {
    public final int type;

    public ProxySupplier(int value) {
        this.type = value;
    }

    // Type 0 supplies a fresh ConnectionPolicy; any other type supplies the default ProxySelector.
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // A new instance is built on every call, so callers never share one.
                return new ConnectionPolicy();
            default:
                return ProxySelector.getDefault();
        }
    }
}
