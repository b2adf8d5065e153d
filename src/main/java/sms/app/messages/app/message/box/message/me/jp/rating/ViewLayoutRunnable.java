/*
 * A Runnable that, when run, asks a CustomRatingBarJp to lay itself out again.
 */
package sms.app.messages.app.message.box.message.me.jp.rating;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.exitJp.CustomRatingBarJp;

public final class ViewLayoutRunnable implements Runnable {
    public final int kind;
    public final CustomRatingBarJp view;

    public ViewLayoutRunnable(CustomRatingBarJp view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View customRatingBarJp = this.view;
        // Every kind, whether 0, 1 or any other value, leads to the same requestLayout call, so
        // kind does not change what run does.
        switch (i) {
            case 0:
                customRatingBarJp.requestLayout();
                return;
            case 1:
                customRatingBarJp.requestLayout();
                return;
            default:
                customRatingBarJp.requestLayout();
                return;
        }
    }
}
