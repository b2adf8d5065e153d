/*
 * Checks that opening details for a received SMS shows its type, sender and received time.
 * storeThread writes one message to the system inbox, reads its thread id and syncs it into the
 * app's database. open then launches the compose screen for that thread and polls until its
 * adapter has rows. The test long-presses the first PageItemHolder row that incomingRow finds,
 * opens the more menu and picks details. It then compares the dialog's text line by line. setUp
 * registers HostProviders and grants the read permissions before the test builds any activity.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapters.PageItemHolder;

/** A long-pressed message's menu opens its details: who sent it and when it came. */
@RunWith(RobolectricTestRunner.class)
public final class MessageDetailsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Granted in setUp, so the permissions are already held when the test builds the activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
    }

    @After
    public void awaitStartup() throws Exception {
        // Runs after each test and blocks in HostProviders.awaitStartup; any exception it throws
        // fails the test.
        HostProviders.awaitStartup();
    }

    @Test
    public void detailsShowSenderAndDate() throws Exception {
        // An epoch-millisecond time. It is stored as the row's date and also passed through
        // messageSyncHelper.format for the expected text, so the assertion does not depend on the
        // format's own rules.
        long received = 1_700_000_000_000L;
        ComposeJpActivity screen = open(storeThread(received));
        RecyclerView list = ComposeJpActivity.getBinding(screen).chatList;

        // The steps follow the user's order: long-press the row, tap the more button, then take
        // the most recent popup and pick details from it.
        incomingRow(list).getBinding().body.performLongClick();
        ComposeJpActivity.getBinding(screen).moreButton.performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.menu_view_details).performClick();
        // Runs the work the click posted to the main looper, so the details dialog exists before
        // getLatestAlertDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(details.isShowing());
        String text = ((TextView) details.findViewById(R.id.message)).getText().toString();
        // The expected text has three lines joined by "\n": the type "SMS", the address stored by
        // storeThread, and the formatted received time.
        assertEquals(app.getString(R.string.compose_details_type, "SMS") + "\n"
                + app.getString(R.string.compose_details_from, "+15550100") + "\n"
                + app.getString(R.string.compose_details_received, screen.messageSyncHelper.format(received)), text);
    }

    /**
     * RecyclerView creates child views only during layout, so the list is measured and laid out at
     * an exact 1080x1920 first. The method returns the first child whose holder is a
     * PageItemHolder and throws AssertionError if no child matches.
     */
    private static PageItemHolder incomingRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof PageItemHolder) {
                return (PageItemHolder) holder;
            }
        }
        throw new AssertionError("no incoming row");
    }

    /**
     * setup() moves the activity through create, start and resume with the "threadId" extra. The
     * list can still be empty after that, so the method polls until the adapter reports at least
     * one item.
     */
    private ComposeJpActivity open(long threadId) throws Exception {
        ComposeJpActivity screen = Robolectric.buildActivity(ComposeJpActivity.class,
                new Intent(app, ComposeJpActivity.class).putExtra("threadId", threadId)).setup().get();
        await(() -> ComposeJpActivity.getMessageListAdapter(screen).getItemCount() > 0);
        return screen;
    }

    /** One received message in a thread, synced into the app's database as the main screen does. */
    private long storeThread(long date) throws Exception {
        // The only inbox row inserted in the test: its address is the "From" value and its date is
        // the "received" value in the expected details.
        ContentValues values = new ContentValues();
        values.put("address", "+15550100");
        values.put("body", "Parcel at the door");
        values.put("date", date);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        long threadId;
        // Reads the simple conversations list and takes column 0 of the first row as the thread
        // id. The test inserts one message, so the first row is its thread; assertTrue fails the
        // test if there is no row.
        try (Cursor thread = app.getContentResolver().query(Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null)) {
            assertTrue(thread.moveToFirst());
            threadId = thread.getLong(0);
        }
        // Runs after the insert, so the app's database already holds the message when open builds
        // the screen.
        HostProviders.syncIntoApp(app);
        return threadId;
    }

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 20 ms each round. On timeout it
     * returns without failing, and the caller's later assertions report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
