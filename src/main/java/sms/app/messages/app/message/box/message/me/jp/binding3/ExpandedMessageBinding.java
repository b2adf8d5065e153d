/*
 * Holds the views of a larger detail layout, all under a ConstraintLayout root. These are a frame
 * container; a left panel with title, icon and detail text; an action panel with its own text and
 * icon; a footer text; and several divider and spacer views. A ToolbarTitleBinding for a nested
 * section is kept as bodyBinding. The class has no lookup or logic: it lets callers reach each of
 * these views by name once the binding is built.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class ExpandedMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MessagesTextViewJp titleText;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final MessagesTextViewJp detailText;
    @NonNull
    public final View spacerOne;
    @NonNull
    public final View spacerTwo;
    @NonNull
    public final ConstraintLayout actionPanel;
    @NonNull
    public final View actionDivider;
    @NonNull
    public final MessagesTextViewJp actionText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final MessagesTextViewJp footerText;
    @NonNull
    public final View footerDividerTop;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View bottomSpacer;
    @NonNull
    public final ToolbarTitleBinding bodyBinding;

    /**
     * Seven parameters are plain View and four are MessagesTextViewJp, so the compiler cannot
     * catch a call that passes two of them in the wrong order. Each position must match the field
     * it fills, as the assignments below show.
     */
    public ExpandedMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout leftPanel,
            @NonNull View topDivider,
            @NonNull MessagesTextViewJp titleText,
            @NonNull ImageView titleIcon,
            @NonNull MessagesTextViewJp detailText,
            @NonNull View spacerOne,
            @NonNull View spacerTwo,
            @NonNull ConstraintLayout actionPanel,
            @NonNull View actionDivider,
            @NonNull MessagesTextViewJp actionText,
            @NonNull ImageView actionIcon,
            @NonNull MessagesTextViewJp footerText,
            @NonNull View footerDividerTop,
            @NonNull View bottomDivider,
            @NonNull View bottomSpacer,
            @NonNull ToolbarTitleBinding bodyBinding) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.leftPanel = leftPanel;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.detailText = detailText;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.actionPanel = actionPanel;
        this.actionDivider = actionDivider;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.footerText = footerText;
        this.footerDividerTop = footerDividerTop;
        this.bottomDivider = bottomDivider;
        this.bottomSpacer = bottomSpacer;
        this.bodyBinding = bodyBinding;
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
