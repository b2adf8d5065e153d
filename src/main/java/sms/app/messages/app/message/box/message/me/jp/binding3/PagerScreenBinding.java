package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ViewPager2, a Toolbar and two text views under a ConstraintLayout root. The
 * references are fixed once constructed, so a rebuilt view tree needs a new binding.
 */
public final class PagerScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final Toolbar toolbar;
    public final MessagesTextViewJp titleText;
    public final MessagesTextViewJp subtitleText;

    public PagerScreenBinding(@NonNull ConstraintLayout rootView, ViewPager2 pager, Toolbar toolbar,
            MessagesTextViewJp titleText, MessagesTextViewJp subtitleText) {
        this.rootView = rootView;
        this.pager = pager;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Same object as getRoot(), typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
