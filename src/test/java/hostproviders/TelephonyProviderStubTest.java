package hostproviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thread rows the sync job reads (snippet, date, recipient ids at column 3) follow their
 * messages, and the mark-read and delete-thread calls of the app's actions reach the messages.
 */
@RunWith(RobolectricTestRunner.class)
public final class TelephonyProviderStubTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        HostProviders.register();
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @Test
    public void threadSummaryFollowsItsMessagesAndGoesWithTheLast() {
        Uri first = insertSms(Telephony.Sms.Inbox.CONTENT_URI, "5550001", "one", 1000L);
        insertSms(Telephony.Sms.Inbox.CONTENT_URI, "5550001", "two", 2000L);
        insertSms(Telephony.Sms.Draft.CONTENT_URI, "5550001", "draft", 500L);
        Uri threads = Uri.parse("content://mms-sms/conversations?simple=true");

        Cursor thread = resolver.query(threads, null, null, null, null);
        assertTrue(thread.moveToFirst());
        long threadId = thread.getLong(0);
        // The same number written another way is the same thread.
        assertEquals(threadId, Telephony.Threads.getOrCreateThreadId(context, "555-0001"));
        assertEquals("two", thread.getString(thread.getColumnIndexOrThrow("snippet")));
        assertEquals(2000L, thread.getLong(thread.getColumnIndexOrThrow("date")));
        assertEquals(2, thread.getInt(thread.getColumnIndexOrThrow("message_count")));
        assertEquals(0, thread.getInt(thread.getColumnIndexOrThrow("read")));
        // Callers read the recipient ids at column 3; they are canonical address ids.
        Cursor address = resolver.query(Uri.parse("content://mms-sms/canonical-address/" + thread.getString(3)),
                null, null, null, null);
        assertTrue(address.moveToFirst());
        assertEquals("5550001", address.getString(address.getColumnIndexOrThrow("address")));
        thread.close();

        // Marking the conversation read marks its messages read, and the thread with them.
        ContentValues read = new ContentValues();
        read.put("read", "1");
        assertEquals(3, resolver.update(ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, threadId),
                read, "read = 0", null));
        thread = resolver.query(threads, new String[]{"read"}, null, null, null);
        assertTrue(thread.moveToFirst());
        assertEquals(1, thread.getInt(0));
        thread.close();

        // Removing one message leaves the thread; deleting the thread removes every message.
        assertEquals(1, resolver.delete(first, null, null));
        assertEquals(2, resolver.delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId), null, null));
        thread = resolver.query(threads, null, null, null, null);
        assertFalse(thread.moveToFirst());
        thread.close();
    }

    private Uri insertSms(Uri box, String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        return resolver.insert(box, values);
    }
}
