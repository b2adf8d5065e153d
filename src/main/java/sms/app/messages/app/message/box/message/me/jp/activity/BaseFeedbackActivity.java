/*
 * Base for feedback screens: onCreate applies the theme and DelayKt setup before the superclass
 * runs, then passes the activity to the shared o000oOoO instance, and onDestroy makes a matching
 * call and clears Glide's memory cache before the superclass tears down.
 */
package sms.app.messages.app.message.box.message.me.jp.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.jp.dispatch.ThemeApplier;
import sms.app.messages.app.message.box.message.me.jp.delay.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

public abstract class BaseFeedbackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These two calls come before super.onCreate so they act before the superclass does its
        // own creation work.
        ThemeApplier.apply(this);
        DelayKt.setup(this);
        super.onCreate(savedInstanceState);
        o000oOoO.Wja3o2vx62().OooO00o(this);
    }

    @Override
    public void onDestroy() {
        o000oOoO.Wja3o2vx62().OooO0OO(this);
        // Only Glide's in-memory image cache is cleared here; its disk cache is left as it is.
        Glide.get(this).clearMemory();
        super.onDestroy();
    }
}
