package sms.app.messages.app.message.box.message.me.jp.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.selrabex.common.utilities.ads.AdModuleController;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephonyManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

@RunWith(RobolectricTestRunner.class)
public final class AppOpenAdTest {

    @After
    public void awaitStartup() throws Exception {
        // Remote Config's value, set below, stays off for later tests.
        AdModuleController.Companion.with().setOpenAdEnableInOnResume(false);
        HostProviders.awaitStartup();
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdThenTheScreenGoesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OpenAdApplication openAds = (OpenAdApplication) app;
        HostProviders.register();
        // A device starts the manifest's providers with the process; Robolectric does not.
        // androidx.startup's attaches the process lifecycle that OpenAdApplication observes. One
        // JVM hosts every test's application, and startup keeps the first one in a static.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        online(app);
        Shadow.<ShadowTelephonyManager>extract(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("in");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
        Intent next = awaitNextStarted(app);
        assertNotNull("the splash opened no screen", next);
        assertEquals(SetAsDefaultScreenJpActivity.class.getName(), next.getComponent().getClassName());
        splash.pause();
        ActivityController<SetAsDefaultScreenJpActivity> screen = Robolectric.buildActivity(SetAsDefaultScreenJpActivity.class, next).setup();
        splash.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));

        // Remote Config's enable_appopen_on_resume (its stand-in answers only the defaults). The
        // other open-ad flags are process-wide: they start as a new process has them, whatever
        // earlier tests in this JVM left.
        AdModuleController.Companion.with().setOpenAdEnableInOnResume(true)
                .setCanShowOpenAd(true)
                .setControlOnPreventOpenAdForSystemDialogAndShare(false);

        // Home button: the process goes to the background (after its 700 ms pause delay) and
        // the app preloads an open ad.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("no open ad was loaded in the background", openAds.isAdAvailable());

        // Back to the app: the open ad shows over the screen, and its dismissal leaves the screen.
        screen.restart().resume();
        assertTrue("the open ad did not show", openAds.isAppOpenAdShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(openAds.isAppOpenAdShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.get().isFinishing());

        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Wi-Fi with a validated internet connection.
    private static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadowCaps = Shadow.extract(caps);
        shadowCaps.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowCaps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowCaps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static Intent awaitNextStarted(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
