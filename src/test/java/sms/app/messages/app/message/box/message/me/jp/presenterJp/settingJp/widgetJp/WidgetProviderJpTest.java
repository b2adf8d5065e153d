/*
 * Creates several widgets in turn, each of which runs the provider's update, and checks the state
 * of every one. With no conversations, the empty view shows. After one conversation is stored, the
 * list shows. With "widget" added to the Remote Config "premium_features" default, the premium
 * view shows instead. After setAdsFree(true), the list shows again. remoteConfigDefaults reaches
 * the instance's defaults map by reflection, and a finally block removes the key again.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;

/**
 * onUpdate shows "no conversations" over an empty database and the list once a thread exists; once Remote Config locks the widget to premium users, an
 * unpaid user sees the premium view instead, and a paid one the list again.
 */
@RunWith(RobolectricTestRunner.class)
public final class WidgetProviderJpTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void premiumLockShowsThePremiumViewToUnpaidUsersOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Awaited at the start as well as in @After, before the first widget is created.
        HostProviders.awaitStartup();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // ShadowAppWidgetManager.createWidget inflates the layout and calls the provider's
        // onUpdate. The database holds no conversation at this point.
        int empty = widgets.createWidget(WidgetProviderJp.class, R.layout.widget_jp);
        assertEquals(View.VISIBLE, widgets.getViewFor(empty).findViewById(R.id.no_cov_view).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(empty).findViewById(R.id.conversations).getVisibility());

        // The conversation is written and the database closed before the next widget is created,
        // so that widget's update sees one thread.
        SmsDatabase db = Room.databaseBuilder(app, SmsDatabase.class, "MessageAppDb").allowMainThreadQueries().build();
        Conversation thread = new Conversation();
        thread.setId(1);
        thread.setSnippet("See you at eight");
        ((MessageDao) db.getSmsDao()).insertConversation(thread);
        db.close();
        int open = widgets.createWidget(WidgetProviderJp.class, R.layout.widget_jp);
        assertEquals(View.VISIBLE, widgets.getViewFor(open).findViewById(R.id.conversations).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(open).findViewById(R.id.premiumView).getVisibility());

        // The comma-separated value includes "widget", which is what the locked widget below
        // depends on.
        remoteConfigDefaults().put("premium_features", "widget,schedule");
        try {
            int locked = widgets.createWidget(WidgetProviderJp.class, R.layout.widget_jp);
            assertEquals(View.GONE, widgets.getViewFor(locked).findViewById(R.id.conversations).getVisibility());
            assertEquals(View.VISIBLE, widgets.getViewFor(locked).findViewById(R.id.premiumView).getVisibility());

            // Paid status is set before the next widget is created, and that widget shows the list
            // although the lock is still in place.
            new PaywallPrefs(app).setAdsFree(true);
            int paid = widgets.createWidget(WidgetProviderJp.class, R.layout.widget_jp);
            assertEquals(View.VISIBLE, widgets.getViewFor(paid).findViewById(R.id.conversations).getVisibility());
        } finally {
            // Runs even if an assertion fails, so the key does not remain in the instance's
            // defaults for later tests.
            remoteConfigDefaults().remove("premium_features");
        }
    }

    // The Remote Config stand-in serves its defaults; the test sets the server's lock there.
    @SuppressWarnings("unchecked")
    private static Map<String, String> remoteConfigDefaults() throws Exception {
        // Field.get returns the instance's own map object, so put and remove on it change the
        // defaults the instance holds.
        Field defaults = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        return (Map<String, String>) defaults.get(FirebaseRemoteConfig.getInstance());
    }
}
