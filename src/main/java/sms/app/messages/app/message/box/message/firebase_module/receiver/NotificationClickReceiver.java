/*
 * Handles the broadcast sent when a notification is tapped. It reads an activity name and a web
 * URL from the intent extras, using the key names held by NotificationConfig. It then reports the
 * click to FirebaseConfigHelper and starts the Intent that NotificationConfig.callbackForIntent
 * builds from the context and both strings. Nothing happens when the intent or context is null, or
 * when the activity name is missing or empty.
 */
package sms.app.messages.app.message.box.message.firebase_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.facebook.o000000O;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function3;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.notification2.NotificationConfig;

public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            String string = "";
            String string2 = extras != null ? extras.getString(NotificationConfig.getActivityName()) : "";
            if (string2 == null) {
                string2 = "";
            }
            if (extras != null) {
                string = extras.getString(NotificationConfig.getWebUrl());
            }
            // The URL falls back to an empty string, so the callback always receives a non-null
            // URL even when the extra is absent.
            String str = string != null ? string : "";
            if (string2.length() <= 0 || context == null) {
                return;
            }
            int i = FirebaseConfigHelper.initialState;
            o000000O.OooooOo();
            FirebaseConfigHelper.notifyNotificationClick(string2);
            Function3 callback = NotificationConfig.callbackForIntent;
            // MessagesApplicationJp.onCreate installs this callback, so it must have run before a
            // click arrives. Otherwise the receiver ends with a thrown NullPointerException.
            if (callback != null) {
                context.startActivity((Intent) callback.invoke(context, string2, str));
                return;
            }
            OyIbF7L6XB.OoooOOo("callbackForIntent");
            throw null;
        }
    }
}
