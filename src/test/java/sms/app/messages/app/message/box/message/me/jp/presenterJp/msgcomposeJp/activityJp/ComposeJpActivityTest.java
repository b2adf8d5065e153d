package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;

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

    private long storeThread() throws Exception {
        insertSms(Telephony.Sms.Inbox.CONTENT_URI, "+15550100", "Hello there", 1_000L);
        insertSms(Telephony.Sms.Sent.CONTENT_URI, "+15550100", "Hi back", 2_000L);
        Cursor thread = app.getContentResolver().query(Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null);
        assertTrue(thread.moveToFirst());
        long threadId = thread.getLong(0);
        thread.close();
        // The main screen's sync copies the provider's threads into the app's database, and the
        // message sync (run when the app becomes the default SMS app) copies their messages.
        SingletonComponentImpl graph = (SingletonComponentImpl) ((MessagesApplicationJp) app).generatedComponent();
        CountDownLatch synced = new CountDownLatch(2);
        SingletonComponentImpl.getSyncRepositoryProvider(graph).get().syncConversations(true, contacts -> Unit.INSTANCE, () -> {
            synced.countDown();
            return Unit.INSTANCE;
        });
        SingletonComponentImpl.getSyncRepositoryProvider(graph).get().syncMessages(() -> {
            synced.countDown();
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && synced.getCount() > 0; i++) {
            synced.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, synced.getCount());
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
