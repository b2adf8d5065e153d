package sms.app.messages.app.message.box.message.me.jp.companion;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

/**
 * The home screen's companion under the name its dialog callbacks use; the instance is
 * {@link ConversationInfoTag}.
 */
public interface HomeCompanion {
    static void sendJsonRequest(Activity activity, JsonObject payload, String token, String apiUrl, String endpoint,
            Dialog dialog, Function0 onSuccess, Function0 onFailure) {
        ConversationInfoTag.handleRedirect(activity, payload, token, apiUrl, endpoint, dialog, onSuccess, onFailure);
    }
}
