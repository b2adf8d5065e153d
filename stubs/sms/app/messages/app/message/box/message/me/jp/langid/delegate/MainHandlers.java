// Stand-in for ML Kit common's internal main-thread handler cache (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static Handler handlerFor(Looper looper) {
        return new Handler(looper);
    }
}
