/*
 * Clicks the preferenceFifth view, picks list item 0 in the dialog it opens, and checks two
 * things. "notificationAction1" must read 0, and the view's summary must show the first entry of
 * notification_actions.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** The first action slot stores the notification action picked and shows it as its summary. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationSettingsJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void pickedSlotActionIsStoredAndShown() {
        NotificationSettingsJpActivity screen = Robolectric.buildActivity(NotificationSettingsJpActivity.class).setup().get();
        PreferenceViewJp slot1 = screen.findViewById(R.id.preferenceFifth);
        slot1.performClick();
        // Picks index 0 in the list of the latest dialog, the one opened by the click above.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();

        // Reads with default 1, so 0 can come only from a stored value.
        assertEquals(0, new MessagePreferences(RuntimeEnvironment.getApplication()).getIntOrDefault(1, "notificationAction1"));
        String[] actions = screen.getResources().getStringArray(R.array.notification_actions);
        // The summary text must equal the label at the stored index, here actions[0].
        assertEquals(actions[0], ((TextView) slot1.findViewById(R.id.summaryView)).getText().toString());
    }
}
