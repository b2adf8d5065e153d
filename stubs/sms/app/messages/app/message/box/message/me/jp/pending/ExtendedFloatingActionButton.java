// Stand-in for Material's ExtendedFloatingActionButton size state (originalHeight and the extended
// paddings, private there), which no served package exposes; only pending.ViewDelegate's size cases
// reach it.
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.view.View;

public final class ExtendedFloatingActionButton extends View {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public static int SJowARcXwM(ExtendedFloatingActionButton button) {
        return 0;
    }

    public static int cWbN6pumKk(ExtendedFloatingActionButton button) {
        return 0;
    }

    public static int R7N8DF4OVS(ExtendedFloatingActionButton button) {
        return 0;
    }
}
