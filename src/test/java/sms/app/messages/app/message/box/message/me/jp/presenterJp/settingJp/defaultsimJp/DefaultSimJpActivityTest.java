/*
 * Sets up two active subscriptions (ids 1 and 2 in slots 0 and 1) with both SIMs ready, then opens
 * the default SIM screen. Tapping the second list row must store 2 as "selected_sim" with
 * "ask_every_time" false. Tapping the column's second child must store -1 with "ask_every_time"
 * true.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** Two ready SIMs are listed; a tap on the second saves it, "ask every time" clears the choice. */
@RunWith(RobolectricTestRunner.class)
public final class DefaultSimJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void tappedSimIsSavedAndAskEveryTimeClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The two subscriptions are listed in slot order: "Work" is id 1 in slot 0, "Home" is id 2
        // in slot 1.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Arrays.asList(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Work").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Home").buildSubscriptionInfo()));
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Both slots are set to SIM_STATE_READY, and the screen is expected to list both rows.
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimState(1, TelephonyManager.SIM_STATE_READY);

        DefaultSimJpActivity screen = Robolectric.buildActivity(DefaultSimJpActivity.class).setup().get();
        ViewGroup column = screen.findViewById(R.id.container);
        RecyclerView sims = (RecyclerView) column.getChildAt(0);
        // measure(0, 0) means UNSPECIFIED in both dimensions. The fixed layout that follows
        // creates the child rows so they can be clicked.
        sims.measure(0, 0);
        sims.layout(0, 0, 1080, 1000);
        assertEquals(2, sims.getAdapter().getItemCount());
        // Clicks the second row, the subscription with id 2.
        sims.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MessagePreferences prefs = new MessagePreferences(app);
        // The defaults are the opposite of the expected values (-1 against 2, true against false),
        // so only a real write passes.
        assertEquals(2, prefs.getIntOrDefault(-1, "selected_sim"));
        assertFalse(prefs.getBooleanOrDefault("ask_every_time", true));

        // The column's second child is the row that clears the choice. Again the defaults, 0 and
        // false, differ from the expected -1 and true.
        column.getChildAt(1).performClick();
        assertEquals(-1, prefs.getIntOrDefault(0, "selected_sim"));
        assertTrue(prefs.getBooleanOrDefault("ask_every_time", false));
    }
}
