package sms.app.messages.app.message.box.message.me.jp.callreceiver;

import android.content.BroadcastReceiver;

public abstract class CallReceiver extends BroadcastReceiver {
    /**
     * Set once in the static block and always 0.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
