package sms.app.messages.app.message.box.message.base_module.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import hostproviders.HostProviders;

/** Play's install-referrer broadcast: its utm_* fields are logged as one install_referrer event. */
@RunWith(RobolectricTestRunner.class)
public final class InstallTrackersReceiverTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void referrerBroadcastLogsItsCampaign() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Play sends the referrer it was installed with, URL-encoded, to the new app's package.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source%3Dnewsletter%26utm_medium%3Demail%26utm_campaign%3Dspring");
        app.sendBroadcast(referrer);

        long end = System.currentTimeMillis() + 10_000;
        while (events("install_referrer").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> logged = events("install_referrer");
        assertEquals(logged.toString(), 1, logged.size());
        String event = logged.get(0);
        assertTrue(event, event.contains("utm_source=newsletter"));
        assertTrue(event, event.contains("utm_medium=email"));
        assertTrue(event, event.contains("utm_campaign=spring"));
    }

    // The analytics events logged under this name.
    private static List<String> events(String name) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains(",name=" + name + ",")) {
                out.add(item.msg);
            }
        }
        return out;
    }
}
