/*
 * Checks that HomeJpActivity runs Play's flexible in-app update flow. Robolectric shadows
 * AppUpdateManagerFactory with PlayUpdateService, whose create returns the FakeAppUpdateManager
 * stored in a static field. instrumentedPackages lets Robolectric shadow that package, which is
 * outside the SDK. The test gives the app the SMS role and SMS permissions, offers an update with
 * version code 200, builds home, and polls until the fake shows its confirmation dialog. It then
 * moves the fake through accept, download start and completion. Last, it finds the RESTART view,
 * clicks it, and expects the install splash.
 */
package sms.app.messages.app.message.box.message.me.jp.update;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * Home's in-app update check. Play has no store here, so its own test double
 * (FakeAppUpdateManager, shipped in app-update) answers for the Play service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateCheckTest.PlayUpdateService.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public final class UpdateCheckTest {

    /** Hands the app Play's fake update manager. */
    @Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
    public static final class PlayUpdateService {
        /**
         * Static because create is static. It must be set before home is built, or create returns
         * null.
         */
        static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return play;
        }
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void homeStartsTheFlexibleUpdatePlayOffers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The role and the three permissions are set before home is built, so home starts with
        // them already held.
        Shadow.<ShadowRoleManager>extract(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        HostProviders.register();
        PlayUpdateService.play = new FakeAppUpdateManager(app);
        PlayUpdateService.play.setUpdateAvailable(200);

        HomeJpActivity home = Robolectric.buildActivity(HomeJpActivity.class).setup().get();
        // Polls for up to 10 seconds, sleeping 20 ms and idling the main looper each pass. On
        // timeout, the assertion below fails with its message.
        long end = System.currentTimeMillis() + 10_000;
        while (!PlayUpdateService.play.isConfirmationDialogVisible() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("home did not start the flexible update", PlayUpdateService.play.isConfirmationDialogVisible());

        // Once the download is in, home offers the restart, which installs it.
        PlayUpdateService.play.userAcceptsUpdate();
        PlayUpdateService.play.downloadStarts();
        PlayUpdateService.play.downloadCompletes();
        // Idles the looper so work posted after the completed download runs before the view
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        View restart = withText(home.getWindow().getDecorView(), "RESTART");
        assertNotNull("no restart offered", restart);
        restart.performClick();
        assertTrue(PlayUpdateService.play.isInstallSplashScreenVisible());
    }

    /**
     * Searches depth first, children in index order, for the first TextView whose text equals text
     * exactly, case included. It gives null when nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
