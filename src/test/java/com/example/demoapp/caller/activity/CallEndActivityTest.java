package com.example.demoapp.caller.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallState;

@RunWith(RobolectricTestRunner.class)
public final class CallEndActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void afterCallScreenShowsTheCallsTimeAndDuration() {
        CallState.setCallTime("10:42");
        CallState.setCallDuration("01:05");
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Duration : 01:05", ((TextView) screen.findViewById(R.id.mTVDuration)).getText().toString());
        assertEquals("10:42", ((TextView) screen.findViewById(R.id.mTVTime)).getText().toString());
    }
}
