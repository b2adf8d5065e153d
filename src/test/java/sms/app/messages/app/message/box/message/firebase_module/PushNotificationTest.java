package sms.app.messages.app.message.box.message.firebase_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.firebase_module.service.MyFirebaseMessagingService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

/** A push message reaches the messaging service, which posts it; a tap opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public final class PushNotificationTest {
    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void pushIsPostedAndItsTapOpensTheNamedScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        HostProviders.awaitStartup();

        // What the FCM SDK hands the service: a notification part (no image) and the data pairs.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo handler = app.getPackageManager().resolveService(push, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), handler.serviceInfo.name);
        push.putExtra("from", "1234567890");
        push.putExtra("google.message_id", "0:1");
        push.putExtra("gcm.n.e", "1");
        push.putExtra("gcm.n.title", "Weekend offer");
        push.putExtra("gcm.n.body", "Themes are free today");
        push.putExtra("activity_name", "SettingsJpActivity");
        push.putExtra("url", "https://example.com/offer");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(notifications).getNotification(4) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification posted = shadowOf(notifications).getNotification(4);
        assertNotNull("no push notification posted", posted);
        assertEquals("Weekend offer", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Themes are free today", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));

        while (shadowOf(app).getNextStartedActivity() != null) {
            // Drops what the start opened, so only the tap's screen is left.
        }
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened no screen", opened);
        assertEquals(SettingsJpActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.com/offer", opened.getStringExtra("url"));
    }
}
