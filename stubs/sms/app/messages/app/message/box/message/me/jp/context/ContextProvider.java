// Stand-in for a library's internal context holder, which no served package exposes; only CallbackTask's default case reaches it.
package sms.app.messages.app.message.box.message.me.jp.context;

import android.content.Context;

public final class ContextProvider {
    private Context context;

    public static Context getContext(ContextProvider o) {
        return o.context;
    }
}
