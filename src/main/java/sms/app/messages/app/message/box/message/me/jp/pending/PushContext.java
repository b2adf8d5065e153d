/*
 * Plain holder for an analytics object, a Context and a token listener.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;

public final class PushContext {
    public com.facebook.o000000O analytics;

    public Context context;
    private TokenReceivedListener mTokenReceivedListener;
}
