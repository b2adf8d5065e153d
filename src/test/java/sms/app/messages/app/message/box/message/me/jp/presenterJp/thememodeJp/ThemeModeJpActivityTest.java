/*
 * Opens ThemeModeJpActivity, clicks the third row of its container, and lets 300 ms of main-looper
 * time pass for delayed work. It then checks the stored themeMode preference (2, against a default
 * of 0) and the global AppCompat night mode. Last, on a freshly built second screen, it checks
 * that the same row shows a filled-circle marker before the dark label.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** Picking dark stores theme mode 2 and makes the app's night mode "yes"; the screen marks it. */
@RunWith(RobolectricTestRunner.class)
public final class ThemeModeJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void darkRowStoresAndAppliesDarkMode() {
        ThemeModeJpActivity screen = Robolectric.buildActivity(ThemeModeJpActivity.class).setup().get();
        ViewGroup column = screen.findViewById(R.id.container);
        // Index 2 is taken to be the dark row. The same index picks the label from theme_modes
        // below, so both must match the layout's order.
        column.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(2, new MessagePreferences(RuntimeEnvironment.getApplication()).getIntOrDefault(0, "themeMode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A new screen shows the marker comes from the stored choice, not just from the click's
        // effect on the first screen.
        ThemeModeJpActivity again = Robolectric.buildActivity(ThemeModeJpActivity.class).setup().get();
        String dark = screen.getResources().getStringArray(R.array.theme_modes)[2];
        assertEquals("\u25CF " + dark, ((TextView) ((ViewGroup) again.findViewById(R.id.container)).getChildAt(2)).getText().toString());
    }
}
