package hostproviders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;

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

    /**
     * Copies the provider's threads and their messages into the app's database, as the main screen's
     * sync and the message sync (run when the app becomes the default SMS app) do, and waits for both.
     */
    public static void syncIntoApp(Application app) throws Exception {
        SingletonComponentImpl graph = (SingletonComponentImpl) ((MessagesApplicationJp) app).generatedComponent();
        CountDownLatch synced = new CountDownLatch(2);
        SingletonComponentImpl.getSyncRepositoryProvider(graph).get().syncConversations(true, contacts -> Unit.INSTANCE, () -> {
            synced.countDown();
            return Unit.INSTANCE;
        });
        SingletonComponentImpl.getSyncRepositoryProvider(graph).get().syncMessages(() -> {
            synced.countDown();
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && synced.getCount() > 0; i++) {
            synced.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, synced.getCount());
    }
}
