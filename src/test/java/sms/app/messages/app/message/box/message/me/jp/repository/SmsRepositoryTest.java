/*
 * Tests SmsRepository against an in-memory Room SmsDatabase. The database is built fresh before
 * each test, with main-thread queries allowed so calls run inline. It is closed after
 * HostProviders.awaitStartup. One test saves a conversation and message for thread 7 and reads
 * them back by thread id. It checks the title, last message, unread flag, body, language and
 * generated id, and expects null for an unknown thread. The other test checks that marking read,
 * starring by content id, erasing and removing reach the rows for thread 7.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;

import hostproviders.HostProviders;

/** A thread and its message stored through the repositories come back from the DAO's queries. */
@RunWith(RobolectricTestRunner.class)
public final class SmsRepositoryTest {
    private SmsDatabase database;
    private SmsRepository repository;

    @Before
    public void openDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // In-memory, so each test starts with empty tables and nothing outlives close.
        database = Room.inMemoryDatabaseBuilder(context, SmsDatabase.class).allowMainThreadQueries().build();
        repository = new SmsRepository(database.getSmsDao());
    }

    @After
    public void closeDatabase() throws Exception {
        HostProviders.awaitStartup();
        database.close();
    }

    @Test
    public void storedConversationAndMessageComeBack() {
        Message message = new Message();
        message.setThreadId(7);
        message.setContentId(41);
        message.setAddress("+15550100");
        message.setType("sms");
        message.setBoxId(1);
        message.setDate(1_000L);
        message.setBody("Your code is 1234");
        Conversation conversation = new Conversation();
        conversation.setId(7);
        conversation.setRecipients(new ArrayList<>(Collections.singletonList(new Recipient(3, "+15550100", null, 0))));
        conversation.setRecipientsIds(new ArrayList<>(Collections.singletonList(3L)));
        conversation.setSnippet(message.getBody());
        conversation.setLastMessage(message);
        conversation.setUnread(true);

        repository.saveConversation(conversation);
        repository.saveMessage(message);

        Conversation stored = repository.getConversation(7);
        // No title is set on the conversation, so the expected title is its single recipient's
        // address.
        assertEquals("+15550100", stored.getTitle());
        // 41 is the content id of the message given as last message, so this shows that link
        // survived storage.
        assertEquals(41, stored.getLastMessage().getContentId());
        assertTrue(stored.getUnread());
        Message latest = repository.getMessage(7);
        assertEquals("Your code is 1234", latest.getBody());
        // No language is set above, so "en" is what the save or read path fills in.
        assertEquals("en", latest.getMessageLanguage());
        // The id is never set, so a positive value shows it was assigned on insert.
        assertTrue(latest.getId() > 0);
        // Thread 8 was never saved, so the lookup gives null rather than an empty object.
        assertNull(repository.getConversation(8));
    }

    @Test
    public void flagsAndDeletesReachTheRightRows() {
        Message message = new Message();
        message.setThreadId(7);
        message.setContentId(41);
        message.setType("sms");
        // Only thread, content id and type are set; all other fields keep the model's defaults.
        repository.saveMessage(message);
        Conversation conversation = new Conversation();
        conversation.setId(7);
        conversation.setUnread(true);
        repository.saveConversation(conversation);

        // Passing false is expected to clear unread, as the assertion shows. Starring goes
        // straight through MessageDao by content id 41, not by thread.
        repository.setConversationRead(7, false);
        ((MessageDao) database.getSmsDao()).updateStarred(Collections.singletonList(41L), true);
        assertFalse(repository.getConversation(7).getUnread());
        assertTrue(repository.getMessage(7).getStarred());

        // Both calls get thread 7. The test checks only that neither row is left, not which call
        // removed which.
        repository.eraseMessages(Collections.singletonList(7L));
        repository.removeMessages(Collections.singletonList(7L));
        assertNull(repository.getConversation(7));
        assertNull(repository.getMessage(7));
    }
}
