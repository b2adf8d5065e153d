/*
 * Runs the auto-delete coroutine against an in-memory Room database and the system SMS provider.
 * Thread 1 holds only a ten-day-old message; thread 2 holds an old message and a current one. With
 * a seven-day limit, the job should erase thread 1, keep thread 2 with its newer message, and
 * empty the provider. With no limit stored, it should change nothing. AutoDeleteRepos bundles the
 * context, the conversation and message repositories and the preferences that the continuation
 * works through.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.room.Room;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

/** The auto-delete job, run as its service runs it: messages past the day limit go, threads follow. */
@RunWith(RobolectricTestRunner.class)
public final class AutoDeleteJobTest {
    /**
     * NOW is taken once when the class loads, and OLD is ten days before it. That puts old
     * messages three days past the seven-day limit the first test sets, so a few seconds of drift
     * during the run cannot move a message across the limit.
     */
    private static final long NOW = System.currentTimeMillis();
    private static final long OLD = NOW - TimeUnit.DAYS.toMillis(10);

    private Context context;
    private SmsDatabase database;
    private SmsRepository conversations;
    private MessagePreferences prefs;
    private AutoDeleteRepos repos;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // allowMainThreadQueries lets the repository calls in setUp and the assertions run on the
        // test thread without Room rejecting them.
        database = Room.inMemoryDatabaseBuilder(context, SmsDatabase.class).allowMainThreadQueries().build();
        conversations = new SmsRepository(database.getSmsDao());
        prefs = new MessagePreferences(context);
        repos = new AutoDeleteRepos(context, conversations, new MessageRepository(context, database.getSmsDao()), prefs);
        // Each call also saves a conversation for the thread with this message as snippet and last
        // message. Thread 2 is saved twice, the second time with the current message.
        store(1, 11, OLD, "old only");
        store(2, 21, OLD, "old in a live thread");
        store(2, 22, NOW, "new");
        // One old row also goes into the system SMS provider, which the first test expects the job
        // to remove as well.
        ContentValues row = new ContentValues();
        row.put(Telephony.Sms.ADDRESS, "+15550100");
        row.put(Telephony.Sms.BODY, "old only");
        row.put(Telephony.Sms.DATE, OLD);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
    }

    @After
    public void tearDown() throws Exception {
        HostProviders.awaitStartup();
        database.close();
    }

    @Test
    public void oldMessagesGoAndTheirThreadsAreRefreshedOrErased() throws Exception {
        // Sets the limit to 7 days under the "autoDelete" key; putInt takes the value first and
        // the key second.
        prefs.putInt(7, "autoDelete");

        // runBlocking runs the continuation to completion on the test thread, so every deletion
        // has happened before the assertions read the database and the provider.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AutoDeleteContinuation(repos, null));

        // Thread 1 had nothing newer than the limit, so its conversation is gone.
        assertNull(conversations.getConversation(1));
        Conversation live = conversations.getConversation(2);
        assertEquals("new", live.getSnippet());
        // Thread 2's message is now content id 22, the current one; the old message 21 has been
        // removed.
        assertEquals(22, conversations.getMessage(2).getContentId());
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            // The old provider row is deleted too, leaving the SMS provider empty.
            assertEquals(0, left.getCount());
        }
    }

    @Test
    public void offByDefaultTouchesNothing() throws Exception {
        // No limit is stored, so the job runs with the preference at its default.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AutoDeleteContinuation(repos, null));

        assertNotNull(conversations.getConversation(1));
        // Thread 1's ten-day-old message 11 is still there.
        assertEquals(11, conversations.getMessage(1).getContentId());
    }

    /**
     * Saves one message and a conversation whose snippet and last message are that message, both
     * under the given thread id.
     */
    private void store(long threadId, long contentId, long date, String body) {
        Message message = new Message();
        message.setThreadId(threadId);
        message.setContentId(contentId);
        message.setAddress("+15550100");
        message.setType("sms");
        message.setBoxId(1);
        message.setDate(date);
        message.setBody(body);
        conversations.saveMessage(message);
        Conversation conversation = new Conversation();
        conversation.setId(threadId);
        conversation.setSnippet(body);
        conversation.setLastMessage(message);
        conversations.saveConversation(conversation);
    }
}
