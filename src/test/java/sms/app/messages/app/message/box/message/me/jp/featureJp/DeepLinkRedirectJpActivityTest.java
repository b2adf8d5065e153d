package sms.app.messages.app.message.box.message.me.jp.featureJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

@RunWith(RobolectricTestRunner.class)
public final class DeepLinkRedirectJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    private static String route(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepLinkRedirectJpActivity.class)
                .setData(Uri.parse(link));
        Activity screen = Robolectric.buildActivity(DeepLinkRedirectJpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void linkOpensItsScreenAndUnknownTargetsGoHome() {
        assertEquals(SettingsJpActivity.class.getName(), route("app://open?activity=SettingsJpActivity"));
        assertEquals(HomeJpActivity.class.getName(), route("app://open?activity=NoSuchScreen"));
    }
}
