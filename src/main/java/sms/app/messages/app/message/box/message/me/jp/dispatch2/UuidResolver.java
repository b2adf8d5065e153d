/*
 * Fits m9.Wja3o2vx62 to the z7.c interface, so a UUID is resolved to a z7 by that static lookup.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.m9;
import com.applovin.impl.z7;

import java.util.UUID;

public final class UuidResolver implements z7.c {
    @Override
    public final z7 a(UUID uuid) {
        return m9.Wja3o2vx62(uuid);
    }
}
