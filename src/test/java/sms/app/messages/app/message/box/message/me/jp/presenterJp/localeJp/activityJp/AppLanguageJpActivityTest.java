package sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.delay.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** Picking Spanish and Done stores the tag and makes it the app's locale. */
@RunWith(RobolectricTestRunner.class)
public final class AppLanguageJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void pickedLanguageIsStoredAndApplied() {
        AppLanguageJpActivity screen = Robolectric.buildActivity(AppLanguageJpActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvLanguages);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(2).performClick();
        screen.findViewById(R.id.tvLanguageDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", new MessagePreferences(RuntimeEnvironment.getApplication()).getStringOrEmpty(DelayKt.APP_LANGUAGE));
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
