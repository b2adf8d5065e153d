package sms.app.messages.app.message.box.message.data_module.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import hostproviders.DefaultSimSmsManager;
import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.adapters.ComposeItemViewHolder;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Delayed send: with the send-delay setting on, a message sent from the conversation screen waits
 * in the outbox behind an alarm; the alarm's broadcast sends it, and the row's cancel stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultSimSmsManager.class)
public final class SendDelaySmsReceiverTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        // Settings' send delay: 3 holds a message back 10 s.
        ((MessagesApplicationJp) app).appPrefs.putInt(3, "sendDelay");
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void heldMessageGoesWhenItsAlarmFires() throws Exception {
        ComposeJpActivity screen = sendFromCompose("On my way");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(SendDelaySmsReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 8_000);
        ShadowSmsManager sim = shadowOf(app.getSystemService(SmsManager.class));
        assertNull(sim.getLastSentMultipartTextMessageParams());
        assertTrue(inOutbox("On my way"));

        alarm.operation.send();

        await(() -> sim.getLastSentMultipartTextMessageParams() != null);
        assertEquals("+15550100", sim.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Arrays.asList("On my way"), sim.getLastSentMultipartTextMessageParams().getParts());
    }

    @Test
    public void cancelledMessageStaysUnsent() throws Exception {
        ComposeJpActivity screen = sendFromCompose("Wrong chat");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        SearchScreenBinding binding = ComposeJpActivity.getBinding(screen);

        // The held message's row shows the cancel control; tapping it takes the message back.
        View cancel = heldRow(binding.chatList).getBinding().cancelProgress;
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        await(() -> !inOutbox("Wrong chat"));
        assertEquals("Wrong chat", binding.messageInput.getText().toString());
        assertFalse(inOutbox("Wrong chat"));

        alarm.operation.send();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams());
    }

    /** Types and sends on a synced thread's screen, and waits for the held message's alarm. */
    private ComposeJpActivity sendFromCompose(String text) throws Exception {
        long threadId = storeThread();
        ComposeJpActivity screen = Robolectric.buildActivity(ComposeJpActivity.class,
                new Intent(app, ComposeJpActivity.class).putExtra("threadId", threadId)).setup().get();
        await(() -> ComposeJpActivity.getMessageListAdapter(screen).getItemCount() == 1);
        SearchScreenBinding binding = ComposeJpActivity.getBinding(screen);
        binding.messageInput.setText(text);
        binding.cameraButton.performClick();
        await(() -> alarms.peekNextScheduledAlarm() != null && ComposeJpActivity.getMessageListAdapter(screen).getItemCount() == 2);
        assertEquals(2, ComposeJpActivity.getMessageListAdapter(screen).getItemCount());
        return screen;
    }

    private static ComposeItemViewHolder heldRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ComposeItemViewHolder) {
                return (ComposeItemViewHolder) holder;
            }
        }
        throw new AssertionError("no outgoing row");
    }

    private boolean inOutbox(String body) {
        try (Cursor rows = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = ? AND type = ?",
                new String[]{body, String.valueOf(Telephony.Sms.MESSAGE_TYPE_OUTBOX)}, null)) {
            return rows.moveToFirst();
        }
    }

    /** One received message in a thread, synced into the app's database as the main screen does. */
    private long storeThread() throws Exception {
        ContentValues values = new ContentValues();
        values.put("address", "+15550100");
        values.put("body", "Where are you?");
        values.put("date", 1_000L);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        long threadId;
        try (Cursor thread = app.getContentResolver().query(Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null)) {
            assertTrue(thread.moveToFirst());
            threadId = thread.getLong(0);
        }
        HostProviders.syncIntoApp(app);
        return threadId;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
