/*
 * Serves a fixed list of fragments to a pager by position, and takes the item count from the
 * list's size.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.gallery.FragmentPagerBase;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class FragmentsPagerAdapter extends FragmentPagerBase {

    private final List<Fragment> fragments;

    public FragmentsPagerAdapter(List list, FragmentActivity fragmentManager) {
        super(fragmentManager);
        OyIbF7L6XB.OooOoO(fragmentManager, "fragmentManager");
        // The list is kept as given, not copied, so get at position i throws for any position
        // outside 0 to size minus one.
        this.fragments = list;
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
