package sms.app.messages.app.message.box.message.me.jp.dispatch;

import androidx.activity.OnBackPressedCallback;

/** AndroidX's back-press callback under the name the screens use; a back press runs {@link #run}. */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public final void handleOnBackPressed() {
        run();
    }
}
