/*
 * Checks that an SMS inserted into the system provider reaches the app as a conversation, and that
 * the conversation's single recipient id leads back to the sender's address.
 * ConversationCursorSource gives a cursor over threads and maps its current row to a Conversation.
 * ContactCursorProvider does the same for a recipient id, so the test feeds the first one's
 * recipient ids into the second. Without READ_SMS, getCursor returns null instead of a cursor.
 */
package sms.app.messages.app.message.box.message.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.Telephony;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;

import static org.robolectric.Shadows.shadowOf;

/** A message in the system provider comes back as its thread and the thread's recipient. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationCursorSourceTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }
    private Application context;

    @Before
    public void setUp() {
        // Registered before the application context is used, so both tests have the host providers
        // in place before they reach the content resolver.
        HostProviders.register();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void threadAndRecipientOfAStoredMessage() {
        // The permission is granted inside this test only; the other test runs without it and
        // expects a null cursor.
        shadowOf(context).grantPermissions(Manifest.permission.READ_SMS);
        ContentValues values = new ContentValues();
        values.put("address", "+15550100");
        values.put("body", "Your code is 1234");
        // The row is inserted with only an address and a body. The assertions below expect the
        // provider to give it a thread, to use its body as the snippet and to count it as unread.
        context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        PermissionChecker permissions = new PermissionChecker(context);

        Cursor threads = new ConversationCursorSource(context, permissions).getCursor();
        // read maps the cursor's current row, so the cursor must first be moved onto the stored
        // thread.
        assertTrue(threads.moveToFirst());
        Conversation conversation = new ConversationCursorSource(context, permissions).read(threads);
        threads.close();
        assertEquals("Your code is 1234", conversation.getSnippet());
        assertTrue(conversation.getUnread());
        // One recipient id, because the message has a single address.
        assertEquals(1, conversation.getRecipientsIds().size());

        // The recipient id from the conversation is resolved to its own cursor, and map turns its
        // first row into an object whose address should be the original sender.
        Cursor recipient = new ContactCursorProvider(context, permissions).getRecipientCursor(conversation.getRecipientsIds().get(0));
        assertTrue(recipient.moveToFirst());
        assertEquals("+15550100", new ContactCursorProvider(context, permissions).map(recipient).getAddress());
        recipient.close();
    }

    @Test
    public void nothingIsReadWithoutTheSmsPermission() {
        // A new PermissionChecker with READ_SMS never granted: no cursor is opened and getCursor
        // returns null.
        assertNull(new ConversationCursorSource(context, new PermissionChecker(context)).getCursor());
    }
}
