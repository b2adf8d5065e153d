// Stand-in for the push SDK's news hub click handler (the push SDK is not served here): kind 0 is the back button, which closes the screen; the brand link opens nothing.
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.app.Activity;
import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        }
    }
}
