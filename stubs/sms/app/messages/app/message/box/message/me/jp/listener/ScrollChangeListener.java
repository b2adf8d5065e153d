// Stand-in for the push SDK's news hub scroll handler (the push SDK is not served here): it would load the next feed page, and there is no feed.
package sms.app.messages.app.message.box.message.me.jp.listener;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public ScrollChangeListener(Activity activity, int kind) {
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
