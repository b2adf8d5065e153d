package sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.util.Arrays;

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
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

/** A blocked thread leaves the conversation list and shows on the block list. */
@RunWith(RobolectricTestRunner.class)
public final class BlockingJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void blockedThreadMovesToTheBlockList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        SmsDatabase db = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        MessageDao dao = (MessageDao) db.getSmsDao();
        store(dao, 1, "You won a prize");
        store(dao, 2, "See you soon");
        // As the home screen's block action does.
        new SmsRepository(dao).setBlocked(Arrays.asList(1L), true);
        assertEquals(1, dao.getRecentConversations().size());
        assertEquals(2, dao.getRecentConversations().get(0).getId());
        db.close();

        BlockingJpActivity screen = Robolectric.buildActivity(BlockingJpActivity.class).setup().get();
        long end = System.currentTimeMillis() + 5_000;
        while (screen.conversations.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.conversations.size());
        assertEquals(1, screen.conversations.get(0).getId());
    }

    private static void store(MessageDao dao, long threadId, String body) {
        Message message = new Message();
        message.setThreadId(threadId);
        message.setContentId(threadId * 10);
        message.setAddress("+1555020" + threadId);
        message.setType("sms");
        message.setBoxId(1);
        message.setDate(threadId);
        message.setBody(body);
        dao.insertMessage(message);
        Conversation conversation = new Conversation();
        conversation.setId(threadId);
        conversation.setDate(threadId);
        conversation.setSnippet(body);
        conversation.setLastMessage(message);
        dao.insertConversation(conversation);
    }
}
