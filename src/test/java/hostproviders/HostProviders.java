package hostproviders;

import org.robolectric.Robolectric;

/**
 * Registers the stand-ins for the system's telephony and contacts providers with Robolectric.
 * It lives with the tests because Robolectric is on the test class path only.
 */
public final class HostProviders {

    private HostProviders() {
    }

    public static void register() {
        // One telephony instance serves sms, mms and mms-sms, so they share one database.
        Robolectric.buildContentProvider(TelephonyProviderStub.class).create("sms;mms;mms-sms");
        Robolectric.buildContentProvider(ContactsProviderStub.class).create("com.android.contacts");
    }
}
