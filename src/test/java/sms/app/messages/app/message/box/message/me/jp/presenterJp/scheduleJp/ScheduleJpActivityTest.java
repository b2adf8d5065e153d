/*
 * Checks the scheduled messages screen and the broadcast that sends a scheduled message. setUp
 * opens the Room database by name and stores one scheduled message (id 5, subscription 1, due a
 * minute ahead). One test opens the list screen and polls until scheduledList fills. The other
 * sends the receiver the id and polls until the row is gone and subscription 1's SmsManager has
 * recorded a multipart send. Teardown waits on HostProviders startup, then closes the database.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.room.Room;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.data_module.receiver.SendScheduledMessageReceiver;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;

/** The scheduled list shows what waits; the schedule alarm's broadcast sends it and clears it. */
@RunWith(RobolectricTestRunner.class)
public final class ScheduleJpActivityTest {
    private Context context;
    private SmsDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Opened by the name "MessageAppDb", so the row written here lands in that database file.
        // allowMainThreadQueries lets the test call the DAO directly on its own thread.
        db = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        ScheduledMessage message = new ScheduledMessage();
        // Id 5 matches the "id" extra, 5L, in the broadcast test and the getScheduledMessage(5)
        // lookups.
        message.setId(5);
        // Subscription 1 matches the single active subscription set up in the broadcast test and
        // the SmsManager the test watches.
        message.setSubId(1);
        // One minute past the time of setUp, so the message's date is still in the future while
        // the tests run.
        message.setDate(System.currentTimeMillis() + 60_000);
        // A one-number list; the recorded send's destination must equal this number.
        message.setAddress(Arrays.asList("+15550102"));
        message.setBody("Happy birthday!");
        ((MessageDao) db.getSmsDao()).insertScheduledMessage(message);
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
        // Closed after awaitStartup returns, so the close does not happen before that wait ends.
        db.close();
    }

    @Test
    public void listsTheWaitingMessage() throws Exception {
        ScheduleJpActivity screen = Robolectric.buildActivity(ScheduleJpActivity.class).setup().get();
        long end = System.currentTimeMillis() + 5_000;
        // Leaves the loop as soon as the list is non-empty, or after 5 s. Each round sleeps and
        // then idles the main looper, so results posted from other threads get delivered.
        while (screen.scheduledList.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.scheduledList.size());
        assertEquals("Happy birthday!", screen.scheduledList.get(0).getBody());
    }

    @Test
    public void theAlarmBroadcastSendsTheStoredMessage() throws Exception {
        // One SIM, and the user let the app send. As the default SMS app it also reads the system's
        // threads, where the sender finds the new conversation before it sends.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_STATE);
        // Exactly one active subscription, id 1, so the stored subId refers to a present SIM.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        // An explicit intent to the receiver class. The id is put as a long, 5L, not as an int.
        context.sendBroadcast(new Intent(context, SendScheduledMessageReceiver.class).putExtra("id", 5L));
        MessageDao dao = (MessageDao) db.getSmsDao();
        long end = System.currentTimeMillis() + 5_000;
        // The shadow records texts sent through subscription 1's SmsManager. The loop below reads
        // its last multipart send.
        ShadowSmsManager sim = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
        // The stored row goes before the send, which runs on after it.
        while ((dao.getScheduledMessage(5) != null || sim.getLastSentMultipartTextMessageParams() == null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked after the loop: the scheduled row must be deleted even if the 5 s deadline ended
        // the wait.
        assertNull(dao.getScheduledMessage(5));
        // The message went out on the stored SIM slot and is kept in the system's sent box.
        ShadowSmsManager.TextMultipartParams sent = sim.getLastSentMultipartTextMessageParams();
        assertEquals("+15550102", sent.getDestinationAddress());
        assertEquals(Arrays.asList("Happy birthday!"), sent.getParts());
        // This test stores only this message in the system SMS table, so the first row must be it.
        try (Cursor rows = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("Happy birthday!", rows.getString(rows.getColumnIndexOrThrow(Telephony.Sms.BODY)));
        }
    }
}
