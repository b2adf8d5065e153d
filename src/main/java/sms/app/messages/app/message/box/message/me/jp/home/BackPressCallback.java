/*
 * Back-press callback that starts enabled, so once it is added to a dispatcher it swallows every
 * back press.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    // Consumes back presses without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(int i) {
        super(true);
    }
}
