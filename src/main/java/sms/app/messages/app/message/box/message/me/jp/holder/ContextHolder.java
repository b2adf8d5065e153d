package sms.app.messages.app.message.box.message.me.jp.holder;

import android.content.Context;

/**
 * The application context, kept from Application.onCreate for code that has no context of its
 * own.
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
