// Stands in for Play services' app set id listener (play-services-appset, merged under the app's
// name), which cannot be had here: no id ever arrives.
package sms.app.messages.app.message.box.message.me.jp.appset;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdHandler {
    public static void handleAppSetId(AppSetIdHandler handler, AppSetIdInfo info) {
    }
}
