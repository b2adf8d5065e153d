/*
 * Groups the views of a member list layout under a ConstraintLayout root: a RecyclerView for
 * members, a group avatar, three text views and a footer divider. Callers pass the views in and
 * read them back by name; nothing is looked up or computed here.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class GroupMembersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final GroupAvatarViewJp groupAvatar;
    @NonNull
    public final MessagesTextViewJp nameText;
    @NonNull
    public final MessagesTextViewJp timeText;
    @NonNull
    public final MessagesTextViewJp titleText;
    @NonNull
    public final View footerDivider;

    public GroupMembersBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView membersList,
            @NonNull GroupAvatarViewJp groupAvatar,
            @NonNull MessagesTextViewJp nameText,
            @NonNull MessagesTextViewJp timeText,
            @NonNull MessagesTextViewJp statusText,
            @NonNull View footerDivider) {
        this.rootView = rootView;
        this.membersList = membersList;
        this.groupAvatar = groupAvatar;
        this.nameText = nameText;
        this.timeText = timeText;
        // titleText is filled from the parameter named statusText. Code that sets the title writes
        // into whichever view the caller passed in that sixth position.
        this.titleText = statusText;
        this.footerDivider = footerDivider;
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
