package com.example.demoapp.caller.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.example.demoapp.caller.activity.CallEndActivity;
import com.example.demoapp.caller.activity.CallerSettingActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.calloverlay;

/** A call as the system broadcasts it: the caller card shows while it rings, and its end opens the after-call screen. */
@RunWith(RobolectricTestRunner.class)
public final class CallerSetupCallerCardReceiverTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // What the caller setup asks for: the phone state, the call log and drawing over other apps.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        HostProviders.register();
        HostProviders.awaitStartup();
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void ringingShowsTheCardAndIdleOpensTheAfterCallScreen() throws Exception {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+15550101");
        assertNotNull(calloverlay.overlayView);
        View card = calloverlay.overlayView.getRootView();
        // Added to the window manager, its window is the card's parent.
        assertNotNull(card.getParent());
        assertEquals("+15550101", calloverlay.overlayView.binding.valueText.getText().toString());
        // The card counts the call's seconds.
        TextView duration = calloverlay.overlayView.binding.durationText;
        await(() -> duration.getText().toString().startsWith("Duration : 00:0"));
        assertTrue(duration.getText().toString().startsWith("Duration : 00:0"));

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "+15550101");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        assertNull(card.getParent());
        assertFalse(calloverlay.popupShown);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CallEndActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The after-call screen the system opens shows the duration the card counted.
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(duration.getText().toString(), ((TextView) screen.findViewById(R.id.mTVDuration)).getText().toString());
    }

    @Test
    public void callEndingOnALockedPhonePostsTheAfterCallScreenAsAFullScreenNotification() {
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+15550102");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertNotNull(posted.fullScreenIntent);
        assertEquals(CallEndActivity.class.getName(),
                shadowOf(posted.fullScreenIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void missedCallsTurnedOffInCallerSettingsShowNoCard() {
        CallerSettingActivity settings = Robolectric.buildActivity(CallerSettingActivity.class).setup().get();
        settings.findViewById(R.id.switchMissedCall).performClick();
        // The confirmation dialog's "turn off".
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+15550103");
        assertFalse(calloverlay.popupShown);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
