package sms.app.messages.app.message.box.message.me.jp.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;

/**
 * An SMS in the system provider comes back through CursorMessageReader the way the app reads its
 * rows: the combined conversation query, then each field at the index the reader resolves.
 */
@RunWith(RobolectricTestRunner.class)
public final class CursorMessageReaderTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    // The projection of incoming/ConversationMessageReader with its sim columns; it has no sub_id.
    private static final String[] PROJECTION = {"transport_type", "_id", "date", "date_sent", "read", "thread_id",
            "locked", "_data", "address", "body", "seen", "type", "status", "error_code", "sim_id", "sub", "sub_cs",
            "seen", "m_type", "msg_box", "d_rpt", "rr", "err_type", "st"};

    @Test
    public void receivedSmsReadsBackThroughTheReader() {
        HostProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("address", "+15551234567");
        values.put("body", "hello");
        values.put("date", 2000L);
        long id = ContentUris.parseId(resolver.insert(Telephony.Sms.Inbox.CONTENT_URI, values));

        Cursor cursor = resolver.query(Uri.parse("content://mms-sms/complete-conversations"), PROJECTION, null, null,
                "normalized_date desc");
        assertTrue(cursor.moveToFirst());
        CursorMessageReader reader = new CursorMessageReader(cursor);
        assertEquals("sms", cursor.getString(reader.getMsgType()));
        assertEquals(id, cursor.getLong(reader.getMsgId()));
        assertEquals(Telephony.Threads.getOrCreateThreadId(context, "+15551234567"), cursor.getLong(reader.getThreadId()));
        assertEquals("+15551234567", cursor.getString(reader.getSmsAddress()));
        assertEquals("hello", cursor.getString(reader.getSmsBody()));
        assertEquals(Telephony.Sms.MESSAGE_TYPE_INBOX, cursor.getInt(reader.getSmsType()));
        assertEquals(2000L, cursor.getLong(reader.getDate()));
        assertEquals(0, cursor.getInt(reader.getRead()));
        // A column the query left out resolves to -1; the app then reads the sub id from sim_id.
        assertEquals(-1, reader.getSubId());
        cursor.close();
    }
}
