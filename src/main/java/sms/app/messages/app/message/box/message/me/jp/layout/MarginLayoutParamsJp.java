package sms.app.messages.app.message.box.message.me.jp.layout;

import android.view.ViewGroup;

/**
 * Wrap-content margin params for a transaction's status line; MessageListAdapter sets the
 * margins for each amount case and hands them to the status view.
 */
public final class MarginLayoutParamsJp extends ViewGroup.MarginLayoutParams {

    public MarginLayoutParamsJp() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }
}
