package com.miretix;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

import hostproviders.HostProviders;

/** The news hub screen dresses its toolbar and footer from the push service's stored settings. */
@RunWith(RobolectricTestRunner.class)
public final class NewsHubActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void storedTitleIsCutAndBrandingShowsTheFooter() {
        RuntimeEnvironment.getApplication().getSharedPreferences("push_sdk_prefs", Context.MODE_PRIVATE).edit()
                .putString("title", "Morning headlines for you today").putInt("branding", 1).commit();

        NewsHubActivity screen = Robolectric.buildActivity(NewsHubActivity.class).setup().get();

        assertEquals("Morning headlines fo", ((TextView) screen.findViewById(R.id.tv_toolbar)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_powered_by).getVisibility());
    }
}
