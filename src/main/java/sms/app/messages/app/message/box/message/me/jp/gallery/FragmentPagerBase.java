package sms.app.messages.app.message.box.message.me.jp.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2's fragment adapter under the name its subclasses use: they supply pages through
 * getItem, which createFragment hands on to.
 */
public abstract class FragmentPagerBase extends FragmentStateAdapter {

    public FragmentPagerBase(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment getItem(int position);

    @Override
    public final Fragment createFragment(int position) {
        return getItem(position);
    }
}
