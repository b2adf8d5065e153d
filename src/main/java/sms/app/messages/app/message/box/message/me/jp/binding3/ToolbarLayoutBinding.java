/*
 * Holds the views of a screen header under a ConstraintLayout root: a frame container, three inner
 * ConstraintLayout panels, back, more and search icons, an AppCompat Toolbar and a title text.
 * Callers use the fields to attach handlers to the icons and to change the panels. The constructor
 * only stores what is passed; nothing is looked up or computed here.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout headerPanel;
    @NonNull
    public final ConstraintLayout searchPanel;
    @NonNull
    public final ConstraintLayout actionsPanel;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesTextViewJp titleText;

    /**
     * Four parameters are ConstraintLayout and three are AppCompatImageView. The order of the
     * call, not the types, decides which panel or icon each field names, so a reordered call still
     * compiles but swaps them.
     */
    public ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout headerPanel,
            @NonNull ConstraintLayout searchPanel,
            @NonNull ConstraintLayout actionsPanel,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView moreIcon,
            @NonNull AppCompatImageView searchIcon,
            @NonNull Toolbar toolbar,
            @NonNull MessagesTextViewJp titleText) {
        this.rootView = rootView;
        this.container = container;
        this.headerPanel = headerPanel;
        this.searchPanel = searchPanel;
        this.actionsPanel = actionsPanel;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.searchIcon = searchIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
