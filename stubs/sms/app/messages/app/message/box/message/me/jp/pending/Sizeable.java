// Stand-in for Material's ExtendedFloatingActionButton.Size (package-private there), which no served
// package exposes; only pending.ViewDelegate's size cases reach it.
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.view.ViewGroup;

public interface Sizeable {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
