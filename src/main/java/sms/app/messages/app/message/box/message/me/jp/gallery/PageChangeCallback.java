package sms.app.messages.app.message.box.message.me.jp.gallery;

import androidx.viewpager2.widget.ViewPager2;

import com.example.demoapp.caller.activity.CallEndActivity;

/**
 * Keeps the call-end screen's custom tab row in step with its pager: the page that settles is the
 * tab that is highlighted (pages 0, 1, 2 are tabone, tabthree, tabfour).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final CallEndActivity activity;
    // The pager it serves; the call-end pager is the only one (1).
    private final int kind;

    public PageChangeCallback(CallEndActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                CallEndActivity.selectFirstTab(activity);
                break;
            case 1:
                CallEndActivity.selectSecondTab(activity);
                break;
            default:
                CallEndActivity.selectThirdTab(activity);
                break;
        }
    }
}
