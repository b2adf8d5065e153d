/*
 * Seeds two starred messages into the app's Room database file "MessageAppDb" through MessageDao
 * and closes it. It then opens StarredJpActivity and waits for its starredList to fill. It checks
 * that both rows appear, that the later star comes first, and that the adapter reports the same
 * count. The test does not assume the list is filled when setup returns. It sleeps 20 ms and idles
 * the main looper in a loop bounded by 5 seconds.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;

/** The starred screen lists the stored starred messages, newest star first. */
@RunWith(RobolectricTestRunner.class)
public final class StarredJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void showsTheStarredMessages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // A named file database keeps its rows after close, unlike an in-memory one, so what is
        // written here is still there for the screen built below.
        SmsDatabase db = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        star((MessageDao) db.getSmsDao(), 11, 1_000, "Keep this code");
        star((MessageDao) db.getSmsDao(), 12, 2_000, "And this address");
        db.close();

        StarredJpActivity screen = Robolectric.buildActivity(StarredJpActivity.class).setup().get();
        // If the list stays empty past the 5-second deadline, the loop ends and the size assertion
        // fails with 0 instead of hanging.
        long end = System.currentTimeMillis() + 5_000;
        while (screen.starredList.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, screen.starredList.size());
        // Row 12 was starred at 2000 and row 11 at 1000, so row 12 must come first.
        assertEquals("And this address", screen.starredList.get(0).getBody());
        assertEquals(2, StarredJpActivity.getAdapter(screen).getItemCount());
    }

    /**
     * Writes one Starred row on thread 1. Both date and starred time take starredTime, so the
     * order checked above rests on that value alone.
     */
    private static void star(MessageDao dao, long contentId, long starredTime, String body) {
        Starred starred = new Starred();
        starred.setThreadId(1);
        starred.setContentId(contentId);
        starred.setAddress("+15550101");
        starred.setType("sms");
        starred.setDate(starredTime);
        starred.setStarredTime(starredTime);
        starred.setBody(body);
        dao.insertStarred(starred);
    }
}
