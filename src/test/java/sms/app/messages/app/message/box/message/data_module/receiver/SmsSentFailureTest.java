package sms.app.messages.app.message.box.message.data_module.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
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
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import hostproviders.DefaultSimSmsManager;
import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapters.ComposeItemViewHolder;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * A send the radio reports failed: the message is marked failed in the system provider, the
 * failed notification is posted and its tap clears it, and tapping the failed message sends it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultSimSmsManager.class)
public final class SmsSentFailureTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        notifications = app.getSystemService(NotificationManager.class);
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void failedSendIsMarkedNotifiedAndRetried() throws Exception {
        long threadId = storeThread();
        ComposeJpActivity screen = open(threadId);
        SearchScreenBinding binding = ComposeJpActivity.getBinding(screen);
        binding.messageInput.setText("Running late");
        binding.cameraButton.performClick();
        ShadowSmsManager sim = shadowOf(app.getSystemService(SmsManager.class));
        await(() -> sim.getLastSentMultipartTextMessageParams() != null);
        ShadowSmsManager.TextMultipartParams sent = sim.getLastSentMultipartTextMessageParams();

        // The radio reports the send failed.
        sent.getSentIntents().get(0).send(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        await(() -> typeOf("Running late") == Telephony.Sms.MESSAGE_TYPE_FAILED
                && !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(Telephony.Sms.MESSAGE_TYPE_FAILED, typeOf("Running late"));
        Notification failed = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.notification_message_failed_title),
                failed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notification_message_failed_text) + " +15550100",
                failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping the notification dismisses it.
        failed.contentIntent.send();
        await(() -> shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // Tapping the failed message in the conversation sends it again, on the SIM.
        ComposeItemViewHolder row = failedRow(ComposeJpActivity.getBinding(open(threadId)).chatList);
        row.getBinding().contentLayout.performClick();
        ShadowSmsManager simOne = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
        await(() -> simOne.getLastSentMultipartTextMessageParams() != sent && simOne.getLastSentMultipartTextMessageParams() != null);
        ShadowSmsManager.TextMultipartParams resent = simOne.getLastSentMultipartTextMessageParams();
        assertNotNull(resent);
        assertFalse(resent == sent);
        assertEquals("+15550100", resent.getDestinationAddress());
        assertEquals(Arrays.asList("Running late"), resent.getParts());
        // The failed copy gives way to the new one.
        await(() -> typeOf("Running late") != Telephony.Sms.MESSAGE_TYPE_FAILED);
        assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, typeOf("Running late"));
    }

    private static ComposeItemViewHolder failedRow(RecyclerView list) {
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

    /** The provider type of the one row with this body, or -1 when there is none. */
    private int typeOf(String body) {
        try (Cursor rows = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = ?",
                new String[]{body}, null)) {
            return rows.moveToFirst() ? rows.getInt(rows.getColumnIndexOrThrow("type")) : -1;
        }
    }

    private ComposeJpActivity open(long threadId) throws Exception {
        ComposeJpActivity screen = Robolectric.buildActivity(ComposeJpActivity.class,
                new Intent(app, ComposeJpActivity.class).putExtra("threadId", threadId)).setup().get();
        await(() -> ComposeJpActivity.getMessageListAdapter(screen).getItemCount() > 0);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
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
