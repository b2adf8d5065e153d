package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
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
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;

/** The conversation screen opened on a synced thread shows its messages, and sends what is typed. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeJpActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // The default SMS app holds these.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void openedThreadShowsItsMessages() throws Exception {
        long threadId = storeThread();
        ComposeJpActivity screen = open(threadId);

        assertEquals(2, ComposeJpActivity.getMessageListAdapter(screen).getItemCount());
        assertEquals("+15550100", ComposeJpActivity.getBinding(screen).statusText.getText().toString());
    }

    @Test
    @Config(shadows = DefaultSimSmsManager.class)
    public void sendsWhatIsTyped() throws Exception {
        // One SIM, and the user let the app send.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        ComposeJpActivity screen = open(storeThread());
        SearchScreenBinding binding = ComposeJpActivity.getBinding(screen);

        binding.messageInput.setText("On my way");
        binding.cameraButton.performClick();
        // No SIM was picked on the screen: the default SIM's manager sends.
        ShadowSmsManager sim = shadowOf(app.getSystemService(SmsManager.class));
        long end = System.currentTimeMillis() + 5_000;
        while ((sim.getLastSentMultipartTextMessageParams() == null
                || ComposeJpActivity.getMessageListAdapter(screen).getItemCount() < 3) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowSmsManager.TextMultipartParams sent = sim.getLastSentMultipartTextMessageParams();
        assertEquals("+15550100", sent.getDestinationAddress());
        assertEquals(Arrays.asList("On my way"), sent.getParts());
        assertEquals("", binding.messageInput.getText().toString());
        // The sent message joins the thread on screen.
        assertEquals(3, ComposeJpActivity.getMessageListAdapter(screen).getItemCount());

        // The radio reports it sent: the sent-status receiver moves it into the system's sent box.
        sent.getSentIntents().get(0).send(Activity.RESULT_OK);
        boolean inSentBox = false;
        for (int i = 0; i < 250 && !inSentBox; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor rows = app.getContentResolver().query(Telephony.Sms.Sent.CONTENT_URI, null, "body = ?",
                    new String[]{"On my way"}, null)) {
                inSentBox = rows.moveToFirst();
            }
            Thread.sleep(20);
        }
        assertTrue(inSentBox);
    }

    private long storeThread() throws Exception {
        insertSms(Telephony.Sms.Inbox.CONTENT_URI, "+15550100", "Hello there", 1_000L);
        insertSms(Telephony.Sms.Sent.CONTENT_URI, "+15550100", "Hi back", 2_000L);
        Cursor thread = app.getContentResolver().query(Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null);
        assertTrue(thread.moveToFirst());
        long threadId = thread.getLong(0);
        thread.close();
        // The main screen's sync copies the provider's threads into the app's database, and the
        // message sync (run when the app becomes the default SMS app) copies their messages.
        HostProviders.syncIntoApp(app);
        return threadId;
    }

    private ComposeJpActivity open(long threadId) throws Exception {
        Intent intent = new Intent(app, ComposeJpActivity.class).putExtra("threadId", threadId);
        ComposeJpActivity screen = Robolectric.buildActivity(ComposeJpActivity.class, intent).setup().get();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private void insertSms(Uri box, String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        app.getContentResolver().insert(box, values);
    }
}
