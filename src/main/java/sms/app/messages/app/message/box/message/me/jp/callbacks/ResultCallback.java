package sms.app.messages.app.message.box.message.me.jp.callbacks;

import androidx.core.widget.NestedScrollView;

/** The news hub's scroll callback: told the new scroll position of its list. */
public interface ResultCallback {
    void onScrollChanged(NestedScrollView nestedScrollView, int scrollY);
}
