/*
 * Opens the swipe settings screen and clicks the container's second child, the right-swipe row. It
 * picks index 2 in the dialog that opens, then checks the stored values for both directions and
 * the row's new text.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** The right-swipe row stores the action picked and shows it; the left one keeps its own. */
@RunWith(RobolectricTestRunner.class)
public final class SwipeSettingsJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void pickedRightSwipeActionIsStoredAndShown() {
        SwipeSettingsJpActivity screen = Robolectric.buildActivity(SwipeSettingsJpActivity.class).setup().get();
        // The right-swipe row is the container's second child, taken by position and cast to
        // TextView.
        TextView right = (TextView) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(1);
        right.performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();

        MessagePreferences prefs = new MessagePreferences(RuntimeEnvironment.getApplication());
        // The default here is 0, so 2 can only come from the pick.
        assertEquals(2, prefs.getIntOrDefault(0, "rightSwipeAction"));
        // The left action still reads 0. With a default of 0, a missing value would also read 0.
        assertEquals(0, prefs.getIntOrDefault(0, "leftSwipeAction"));
        String[] actions = screen.getResources().getStringArray(R.array.swipe_actions);
        // The row text is the swipe_right label, then ": ", then the label at the picked index,
        // e.g. actions[2].
        assertEquals(screen.getString(R.string.swipe_right) + ": " + actions[2], right.getText().toString());
    }
}
