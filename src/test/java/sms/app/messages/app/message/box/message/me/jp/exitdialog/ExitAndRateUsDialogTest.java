package sms.app.messages.app.message.box.message.me.jp.exitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowRoleManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * Back on the home inbox offers the exit dialog, whose button closes the app; the rate-us link
 * shows the rating dialog, whose five stars go to the store and end the rating prompts.
 */
@RunWith(RobolectricTestRunner.class)
public final class ExitAndRateUsDialogTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void backOnHomeShowsExitDialogWhoseButtonExits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Home runs as the default SMS app, with the SMS permissions that role brings.
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        HostProviders.register();

        HomeJpActivity home = Robolectric.buildActivity(HomeJpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof ExitDialog);
        assertTrue(shown.isShowing());
        assertFalse(home.isFinishing());

        shown.findViewById(R.id.clExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStoreAndTheLinkThenGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Every device has an id; the rating is sent with it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2c9a7e51b04d68");
        // Submitting needs a network that reaches the internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        assertNotNull(network);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);

        Activity link = open("app://open?activity=RateUs");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof RateUsDialog);
        assertTrue(shown.isShowing());

        // A touch on the last star rates five, then submit.
        View stars = shown.findViewById(R.id.ratingBar);
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10_000f, 1f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10_000f, 1f, 0));
        shown.findViewById(R.id.btn_rating_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown.isShowing());
        Intent store = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=sms.app.messages.app.message.box.message.me.jp"), store.getData());

        // Once rated, the same link no longer asks again: it opens home.
        Activity again = open("app://open?activity=RateUs");
        assertTrue(again.isFinishing());
        assertEquals(HomeJpActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkRedirectJpActivity.class);
        Activity screen = Robolectric.buildActivity(DeepLinkRedirectJpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
