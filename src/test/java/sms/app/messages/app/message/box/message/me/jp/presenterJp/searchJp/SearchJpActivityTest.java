/*
 * Writes two conversations, each with one message, into the Room database and closes it. Then the
 * test opens the search screen and types "pizza". It polls until the results list has items and
 * expects exactly one. The typed text is lowercase while the stored body starts with "Pizza", so
 * the match must not depend on case.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;

/** Typing into the search screen finds the thread whose message holds the text, and only that one. */
@RunWith(RobolectricTestRunner.class)
public final class SearchJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void typedTextFindsTheMessageHoldingIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Opened and closed before the activity is built, so both rows are written by the time the
        // screen queries them.
        SmsDatabase db = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        store((MessageDao) db.getSmsDao(), 1, "Pizza at eight?");
        store((MessageDao) db.getSmsDao(), 2, "The meeting moved");
        db.close();

        SearchJpActivity screen = Robolectric.buildActivity(SearchJpActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.searchInput)).setText("pizza");
        RecyclerView list = screen.findViewById(R.id.recyclerView1);
        long end = System.currentTimeMillis() + 5_000;
        // idleFor moves the main looper's clock forward 100 ms each round, so work posted with a
        // delay also runs. idle() alone would run only work that is already due. The loop stops at
        // the first non-zero count or after 5 s.
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Exactly one item: "The meeting moved" does not contain the text.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Stores a message and then a conversation that names it as last message and snippet. Fields
     * derive from threadId: for thread 1, contentId is 10 and the address is "+15550101".
     */
    private static void store(MessageDao dao, long threadId, String body) {
        Message message = new Message();
        message.setThreadId(threadId);
        message.setContentId(threadId * 10);
        message.setAddress("+1555010" + threadId);
        message.setType("sms");
        message.setBoxId(1);
        message.setDate(System.currentTimeMillis());
        message.setBody(body);
        dao.insertMessage(message);
        Conversation conversation = new Conversation();
        conversation.setId(threadId);
        conversation.setSnippet(body);
        conversation.setLastMessage(message);
        dao.insertConversation(conversation);
    }
}
