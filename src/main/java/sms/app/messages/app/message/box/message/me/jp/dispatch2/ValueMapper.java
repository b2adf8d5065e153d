/*
 * Adapts pf.HISPj7KHQ7 to the Function interface by casting each input to lo and returning that
 * method's result.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;
import com.applovin.impl.pf;

public final class ValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return pf.HISPj7KHQ7((lo) obj);
    }
}
