/*
 * Drives SetAsDefaultScreenJpActivity under Robolectric. It clicks the set-default button and
 * checks that the request started is a RoleManager request for the SMS role. It then answers that
 * request through the activity shadow twice. A refusal leaves the screen open with nothing
 * started. A grant, made after the shadow RoleManager holds the SMS role, starts
 * AppLanguageJpActivity and finishes the screen. The main looper is idled after each click and
 * each result, so posted work runs before the checks.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadow.api.Shadow;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;

@RunWith(RobolectricTestRunner.class)
public final class SetAsDefaultScreenJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void setAsDefaultAsksForTheSmsRoleAndGoesOnOnceItIsHeld() {
        SetAsDefaultScreenJpActivity screen = Robolectric.buildActivity(SetAsDefaultScreenJpActivity.class).setup().get();
        Intent request = askForRole(screen);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_SMS, request.getStringExtra(Intent.EXTRA_ROLE_NAME));

        // Refused: the user stays on the screen to choose.
        shadowOf(screen).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Null here shows the refusal started nothing, because askForRole has already taken the
        // request itself off the started list.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Granted: the first run goes on to the language picker.
        request = askForRole(screen);
        ((ShadowRoleManager) Shadow.extract(screen.getSystemService(RoleManager.class))).addHeldRole(RoleManager.ROLE_SMS);
        // The shadow RoleManager already holds the SMS role when this OK result arrives, so the
        // held role and the result agree, as after a real grant.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppLanguageJpActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    // Clicks the button and takes its request off both of Robolectric's started-activity lists.
    private static Intent askForRole(SetAsDefaultScreenJpActivity screen) {
        screen.findViewById(R.id.btnSetDefault).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request is dropped from the plain list as well, so the later null check sees only
        // what the result handling starts.
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }
}
