package com.selrabex.common.utilities.subscription.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

@RunWith(RobolectricTestRunner.class)
public final class PayWallActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void unpaidStoreListsNoPlanAndBuyingWithoutOneSaysSo() {
        PayWallActivity screen = Robolectric.buildActivity(PayWallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.findViewById(R.id.loadingBar).getVisibility());

        screen.findViewById(R.id.actionText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sub_something_went_wrong_please_try_again_later),
                ShadowToast.getTextOfLatestToast());
    }
}
