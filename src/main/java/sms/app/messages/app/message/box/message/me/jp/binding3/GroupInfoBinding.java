/*
 * Holds the views of a group header layout under a ConstraintLayout root: a group avatar, title,
 * subtitle and count text, an inner info panel, a divider and a ConstraintLayout Group. A Group is
 * a ConstraintLayout helper that applies its visibility and elevation to the views it references.
 * Changing contentGroup therefore shows or hides several views at once rather than one by one. The
 * constructor only stores the references.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class GroupInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GroupAvatarViewJp avatar;
    @NonNull
    public final MessagesTextViewJp titleText;
    @NonNull
    public final ConstraintLayout infoPanel;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final MessagesTextViewJp subtitleText;
    @NonNull
    public final MessagesTextViewJp countText;

    public GroupInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull GroupAvatarViewJp avatar,
            @NonNull MessagesTextViewJp titleText,
            @NonNull ConstraintLayout infoPanel,
            @NonNull Group contentGroup,
            @NonNull View divider,
            @NonNull MessagesTextViewJp subtitleText,
            @NonNull MessagesTextViewJp countText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.titleText = titleText;
        this.infoPanel = infoPanel;
        // Visibility set directly on a view that contentGroup references can be overridden when
        // the Group next applies its own visibility. Change such views through the Group.
        this.contentGroup = contentGroup;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.countText = countText;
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
