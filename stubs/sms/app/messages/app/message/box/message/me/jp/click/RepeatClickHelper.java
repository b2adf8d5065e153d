// Stand-in for a view library's internal repeat-click helper, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.click;

import android.os.Handler;
import android.view.View;

public final class RepeatClickHelper {
    private View view;
    private Handler handler;
    private long interval;
    private View.OnClickListener clickListener;

    public static View getView(RepeatClickHelper o) {
        return o.view;
    }

    public static Handler getHandler(RepeatClickHelper o) {
        return o.handler;
    }

    public static long getInterval(RepeatClickHelper o) {
        return o.interval;
    }

    public static View.OnClickListener getClickListener(RepeatClickHelper o) {
        return o.clickListener;
    }
}
