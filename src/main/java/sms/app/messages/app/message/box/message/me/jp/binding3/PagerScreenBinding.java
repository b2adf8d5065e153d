/*
 * Binds the MMS media viewer's screen: a ViewPager2, a toolbar and two text views under a
 * ConstraintLayout root. inflate builds the layout without a parent and looks each child up by id.
 * The constructor stores each of the two texts under two field names.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public final class PagerScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final Toolbar toolbar;
    public final MessagesTextViewJp titleText;
    public final MessagesTextViewJp subtitleText;
    // The gallery steps read the two texts under these names.
    public final MessagesTextViewJp toolbarTitle;
    public final MessagesTextViewJp toolbarSubtitle;

    public PagerScreenBinding(@NonNull ConstraintLayout rootView, ViewPager2 pager, Toolbar toolbar,
            MessagesTextViewJp titleText, MessagesTextViewJp subtitleText) {
        this.rootView = rootView;
        this.pager = pager;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // toolbarTitle and titleText hold the same view, as do toolbarSubtitle and subtitleText.
        // Setting text through either name changes the same widget.
        this.toolbarTitle = titleText;
        this.toolbarSubtitle = subtitleText;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /** Inflates the MMS media viewer's layout, activity_mms_media_jp. */
    @NonNull
    public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_mms_media_jp, null, false);
        // Lookups are not checked, so a missing id leaves its field null. A top view other than
        // ConstraintLayout throws ClassCastException at the cast. Because there is no parent, the
        // root's XML layout params are not resolved until the caller attaches it.
        return new PagerScreenBinding((ConstraintLayout) root, root.findViewById(R.id.pager),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText));
    }
}
