package hostproviders;

import android.telephony.SmsManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The default SmsManager asks the system's SMS service which SIM sends; the host has no such
 * service, so the one SIM answers. Tests that send without a chosen SIM name it in @Config.
 */
@Implements(SmsManager.class)
public final class DefaultSimSmsManager extends ShadowSmsManager {
    @Implementation
    protected int getSubscriptionId() {
        return 1;
    }
}
