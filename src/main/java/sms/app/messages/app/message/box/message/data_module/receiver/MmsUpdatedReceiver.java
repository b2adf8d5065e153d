/*
 * Reacts to an MMS update broadcast by reading the thread id and addresses from the JSON stored
 * under "MMS_PREFERENCES". When the intent carries a "uri" extra, it launches
 * MmsUpdatedContinuation on the background scope with those values.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.utils.GsonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.injection.MmsUpdatedContinuation;
import sms.app.messages.app.message.box.message.me.jp.injection.InjectingReceiver;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.mms.MmsPreferences;

public final class MmsUpdatedReceiver extends InjectingReceiver {

    public MessageSyncHandler messageSyncHandler;
    public MessagePreferences appPreference;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        MessagePreferences messagePreferences = appPreference;
        if (messagePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }

        // The preference is parsed before the "uri" extra is checked, and there is no try/catch
        // here. An empty or malformed value therefore throws out of onReceive even when no work
        // would be launched.
        String stringOrEmpty = messagePreferences.getStringOrEmpty("MMS_PREFERENCES");
        Intrinsics.checkNotNull(stringOrEmpty);
        MmsPreferences objectPreferences = GsonExtensionsKt.getGson().fromJson(
                stringOrEmpty, MmsPreferences.class);
        long threadId = objectPreferences.getThreadId();
        List ids = objectPreferences.getAddresses();
        String stringExtra = intent.getStringExtra("uri");
        // Without a "uri" extra nothing is launched, and the broadcast is dropped after the
        // preference read.
        if (stringExtra != null) {
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(),
                    null, new MmsUpdatedContinuation(this, context, stringExtra, threadId, ids, null), 3);
        }
    }
}
