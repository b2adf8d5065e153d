package sms.app.messages.app.message.box.message.data_module.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import hostproviders.DefaultSimSmsManager;
import hostproviders.HostProviders;

/** Declining a call with a text: the system's RESPOND_VIA_MESSAGE intent sends the SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultSimSmsManager.class)
public final class HeadlessSmsSendServiceTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void respondViaMessageSendsTheText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The default SMS app holds SEND_SMS; the phone has one SIM.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        HostProviders.register();

        // What the phone app sends when the user picks a canned reply to a ringing call.
        Intent respond = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:+15550103"))
                .putExtra(Intent.EXTRA_TEXT, "Can't talk now, call you later");
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentServices(respond, 0);
        assertEquals(1, handlers.size());
        assertEquals(HeadlessSmsSendService.class.getName(), handlers.get(0).serviceInfo.name);
        Robolectric.buildService(HeadlessSmsSendService.class, respond).create().startCommand(0, 1);

        // The request names no SIM, so it goes out through the SmsManager the system hands the app.
        ShadowSmsManager sim = shadowOf(app.getSystemService(SmsManager.class));
        long end = System.currentTimeMillis() + 10_000;
        while (sim.getLastSentMultipartTextMessageParams() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowSmsManager.TextMultipartParams sent = sim.getLastSentMultipartTextMessageParams();
        assertNotNull("no SMS went out", sent);
        assertEquals("+15550103", sent.getDestinationAddress());
        assertEquals(Arrays.asList("Can't talk now, call you later"), sent.getParts());

        // The radio reports the part sent: the reply moves to the system's sent box.
        Intent report = shadowOf(sent.getSentIntents().get(0)).getSavedIntent();
        app.sendOrderedBroadcast(report, null, null, null, Activity.RESULT_OK, null, null);
        end = System.currentTimeMillis() + 10_000;
        while (sentBoxBodies(app).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("+15550103: Can't talk now, call you later"), sentBoxBodies(app));
    }

    private static List<String> sentBoxBodies(Application app) {
        List<String> out = new ArrayList<>();
        try (Cursor rows = app.getContentResolver().query(Telephony.Sms.Sent.CONTENT_URI, null, null, null, null)) {
            while (rows.moveToNext()) {
                out.add(rows.getString(rows.getColumnIndexOrThrow(Telephony.Sms.ADDRESS)) + ": "
                        + rows.getString(rows.getColumnIndexOrThrow(Telephony.Sms.BODY)));
            }
        }
        return out;
    }
}
