/*
 * Launches the app's launcher activity as a device with network country "de" and a validated Wi-Fi
 * connection. It checks that the splash gets past its consent step, goes on to
 * SetAsDefaultScreenJpActivity, and has the ad ids configured. The open-ad model is reset to empty
 * ids first, so finding the app-open id from resources afterwards shows the set-up ran during this
 * launch.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.selrabex.common.utilities.ads.model.AdIdModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephonyManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

@RunWith(RobolectricTestRunner.class)
public final class GdprConsentTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    // In a GDPR country and online, the splash asks UMP; with consent not required the ads are
    // set up (their ids configured) before the splash goes on to the next screen.
    @Test
    public void splashAsksForConsentThenSetsUpTheAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // The active network gets Wi-Fi transport with the internet and validated capabilities, so
        // a check for a usable connection finds one.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadowCaps = Shadow.extract(caps);
        shadowCaps.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowCaps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowCaps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The network country "de" is the GDPR country the method comment refers to.
        Shadow.<ShadowTelephonyManager>extract(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        // Ad settings are process-wide; an earlier test's start may have set them.
        AdConfig.setOpenAdModel(new AdIdModel("", ""));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launcher class is looked up from the manifest's launch intent, not named directly,
        // and setup takes it through create, start and resume.
        Robolectric.buildActivity(launcher, launch).setup();
        Intent next = null;
        // Up to 100 rounds, each moving the main looper 100 ms and sleeping 20 ms of real time,
        // ten seconds of looper time in all. The loop stops at the first started activity, which
        // getNextStartedActivity consumes.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }

        // A null intent means the splash never left, which the message ties to the consent step.
        assertNotNull("the splash stopped at the consent step", next);
        assertEquals(SetAsDefaultScreenJpActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("the ads were not set up after consent", AdConfig.getOpenAdModel());
        // The first open-ad id now equals the adid_app_open string resource instead of the empty
        // id set before launch.
        assertEquals(app.getString(R.string.adid_app_open), AdConfig.getOpenAdModel().getFirstId());
        // The interstitial map has an entry under "spl" once the ads are set up.
        assertTrue(AdConfig.getInterstitialAdIdModelMap().containsKey("spl"));
    }
}
