package sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter.BindingViewHolder;
import sms.app.messages.app.message.box.message.me.jp.databinding.ConversationRecipientListItemJpBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/** The conversation's details, opened from its title on the conversation screen, block the thread. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationInfoJpActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void blockFromTheRecipientRow() throws Exception {
        long threadId = storeThread();
        ComposeJpActivity compose = Robolectric.buildActivity(ComposeJpActivity.class,
                new Intent(app, ComposeJpActivity.class).putExtra("threadId", threadId)).setup().get();
        idle(50);
        ComposeJpActivity.getBinding(compose).statusText.performClick();
        Intent opened = shadowOf(compose).getNextStartedActivity();
        assertNotNull(opened);
        ConversationInfoJpActivity info = Robolectric.buildActivity(ConversationInfoJpActivity.class, opened).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        ConversationRecipientListItemJpBinding row = recipientRow(list, "Block");

        row.cvBlock.performClick();
        row = recipientRow(list, "Unblock");
        assertEquals(app.getString(R.string.blocking_unblock_title), row.tvBlock.getText().toString());
        SmsDatabase db = Room.databaseBuilder(app, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        assertTrue(((MessageDao) db.getSmsDao()).getConversationById(threadId).getBlocked());
        db.close();
    }

    /** Waits until the list's first row, laid out, shows the given block button label. */
    private ConversationRecipientListItemJpBinding recipientRow(RecyclerView list, String blockLabel) throws Exception {
        ConversationRecipientListItemJpBinding row = null;
        for (int i = 0; i < 250; i++) {
            idle(1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            if (holder != null) {
                row = (ConversationRecipientListItemJpBinding) ((BindingViewHolder) holder).getBinding();
                if (blockLabel.equals(row.tvBlock.getText().toString())) {
                    return row;
                }
            }
        }
        assertNotNull(row);
        return row;
    }

    private long storeThread() throws Exception {
        ContentValues values = new ContentValues();
        values.put("address", "+15550100");
        values.put("body", "Hello there");
        values.put("date", 1_000L);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        Cursor thread = app.getContentResolver().query(Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null);
        assertTrue(thread.moveToFirst());
        long threadId = thread.getLong(0);
        thread.close();
        // The main screen's sync copies the thread, the message sync its messages.
        HostProviders.syncIntoApp(app);
        return threadId;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
