package sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.demoapp.caller.activity.CallEndActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;

/** The caller card's broadcast receiver builds the recent-conversations card the after-call screen shows. */
@RunWith(RobolectricTestRunner.class)
public final class CustomViewReceiverTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void phoneStateBuildsTheRecentConversationsCardShownAfterTheCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        HostProviders.awaitStartup();
        SmsDatabase db = Room.databaseBuilder(app, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        ((MessageDao) db.getSmsDao()).insertConversation(conversation());
        db.close();
        ShadowSettings.setCanDrawOverlays(true);

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        await(() -> cardList() != null && cardList().getAdapter().getItemCount() == 1);
        RecyclerView list = cardList();
        assertNotNull(list);
        assertEquals(1, list.getAdapter().getItemCount());

        // The after-call screen's first page holds the card.
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class).setup().get();
        await(() -> AdConfig.companion.with().getCustomView().getParent() != null);
        assertEquals(screen.findViewById(R.id.customViewFromApp), AdConfig.companion.with().getCustomView().getParent());
    }

    private static RecyclerView cardList() {
        ViewGroup card = AdConfig.companion.with().getCustomView();
        return card == null ? null : card.findViewById(R.id.rcy_list);
    }

    private static Conversation conversation() {
        Message message = new Message();
        message.setThreadId(7);
        message.setAddress("+15550101");
        message.setType("sms");
        message.setBoxId(1);
        message.setDate(1_000L);
        message.setBody("See you at six");
        Conversation conversation = new Conversation();
        conversation.setId(7);
        conversation.setRecipients(new ArrayList<>(Collections.singletonList(new Recipient(3, "+15550101", null, 0))));
        conversation.setRecipientsIds(new ArrayList<>(Collections.singletonList(3L)));
        conversation.setSnippet(message.getBody());
        conversation.setLastMessage(message);
        return conversation;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
