package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

@RunWith(RobolectricTestRunner.class)
public final class HomeJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    private static Application holdSmsRole() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addHeldRole(RoleManager.ROLE_SMS);
        // The SMS role comes with the SMS permissions.
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        return app;
    }

    @Test
    public void launcherOpensHomeWhenAppHoldsSmsRole() throws Exception {
        Application app = holdSmsRole();
        HostProviders.register();
        // The language was picked on an earlier start.
        app.getSharedPreferences("MessageAppPref", 0).edit().putBoolean("splash_lang_checked", true).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeJpActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HomeJpActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListsConversationsSyncedFromTheSystemAndMarksOneRead() throws Exception {
        Application app = holdSmsRole();
        HostProviders.register();
        ContentValues sms = new ContentValues();
        sms.put("address", "5550001");
        sms.put("body", "Lunch at noon?");
        sms.put("date", 1_700_000_000_000L);
        sms.put("read", 0);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, sms);

        HomeJpActivity home = Robolectric.buildActivity(HomeJpActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rvConversations);
        long end = System.currentTimeMillis() + 10_000;
        while (rowText(list).indexOf("Lunch at noon?") < 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(rowText(list).toString(), rowText(list).indexOf("Lunch at noon?") >= 0);
        assertEquals(1, unreadThreads(app));

        // Long press selects the row; the top menu's "read" marks it read.
        list.getChildAt(0).performLongClick();
        home.findViewById(R.id.chevronIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.read).performClick();
        end = System.currentTimeMillis() + 10_000;
        while (unreadThreads(app) != 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, unreadThreads(app));
    }

    private static StringBuilder rowText(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(rowText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    // Unread threads in the app's own Room database.
    private static int unreadThreads(Application app) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MessageAppDb").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM conversation_table WHERE unread = 1", null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }
}
