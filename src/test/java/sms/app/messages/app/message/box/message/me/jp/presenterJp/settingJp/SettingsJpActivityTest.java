/*
 * Checks three things on the settings screen. The header shows the settings title, and the theme
 * row starts ThemeModeJpActivity. The text-size row opens a list dialog, and the index picked
 * there is stored as "textSize".
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity;

/** The settings screen: a row opens its screen, and the text-size row stores the size picked. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void rowsOpenTheirScreenAndTextSizeIsStored() {
        SettingsJpActivity screen = Robolectric.buildActivity(SettingsJpActivity.class).setup().get();
        // Runs work posted during setup before the header title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.title_settings),
                screen.getBinding().headerInclude.titleText.getText().toString());

        screen.findViewById(R.id.themePref).performClick();
        // The click launches nothing under Robolectric; the started intent is recorded and read
        // back here by its component's class name.
        assertEquals(ThemeModeJpActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.fontPref).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list index 2. The read below defaults to 1, so a missing write cannot pass as 2.
        shadowOf(dialog.getListView()).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, new MessagePreferences(RuntimeEnvironment.getApplication()).getIntOrDefault(1, "textSize"));
    }
}
