package hostproviders;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;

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

    /**
     * Waits until the application's background start (AppStartupCoroutine) has handed it the SMS
     * receiver: Robolectric ends each test with onTerminate, which unregisters that receiver.
     */
    public static void awaitStartup() throws Exception {
        Field receiver = MessagesApplicationJp.class.getDeclaredField("smsBroadcastReceiver");
        receiver.setAccessible(true);
        Object app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 10_000;
        while (receiver.get(app) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }
}
