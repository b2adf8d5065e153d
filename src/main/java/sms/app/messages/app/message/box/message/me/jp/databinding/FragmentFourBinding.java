/*
 * View binding for a scroll screen: a NestedScrollView root over six LinearLayout sections, taken
 * first to sixth, plus a second NestedScrollView field. No inflation or view lookup happens here.
 * getRootScrollView and getRoot return the same root.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fragment_four scroll layout; each field is set once by the constructor.
 */
public final class FragmentFourBinding implements ViewBinding {

    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    public final androidx.core.widget.NestedScrollView scrollContainer;

    /**
     * The first and last arguments are both NestedScrollView. The first becomes the root returned
     * by the getters, and the last is stored as scrollContainer.
     */
    public FragmentFourBinding(androidx.core.widget.NestedScrollView nestedScrollView1, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, androidx.core.widget.NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView1;
        this.firstLayout = linearLayout1;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.fifthLayout = linearLayout5;
        this.sixthLayout = linearLayout6;
        this.scrollContainer = nestedScrollView2;
    }

    /**
     * Typed as NestedScrollView so callers can scroll the root without casting the View that
     * getRoot returns.
     */
    public final androidx.core.widget.NestedScrollView getRootScrollView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
