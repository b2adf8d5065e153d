/*
 * Broadcast receiver that, for any broadcast, launches an InstallReferrerHandler with the received
 * intent in the app-wide background scope. It returns at once and does not check the intent's
 * action.
 */
package sms.app.messages.app.message.box.message.base_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.referrer.InstallReferrerHandler;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class InstallTrackersReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new InstallReferrerHandler(intent, null), 3);
    }
}
