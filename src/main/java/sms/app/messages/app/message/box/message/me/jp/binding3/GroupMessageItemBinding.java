/*
 * Holds an already found set of views for a group message row, rooted at a LinearLayoutCompat.
 * There is no inflate or bind here, so the caller looks up each view itself and hands it to the
 * constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class GroupMessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final GroupAvatarViewJp groupAvatar;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final MessagesTextViewJp mtIndex;

    @NonNull
    public final MessagesTextViewJp mtSubtitle;

    @NonNull
    public final MessagesTextViewJp name;

    @NonNull
    public final RecyclerView rcyNumbers;

    /**
     * Parameters are stored in order under other names: title goes to mtIndex, subtitle to
     * mtSubtitle, summary to name and attachments to rcyNumbers, so pass them by position rather
     * than by the field they seem to match.
     */
    public GroupMessageItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull GroupAvatarViewJp groupAvatar, @NonNull AppCompatImageView icon, @NonNull MessagesTextViewJp title, @NonNull MessagesTextViewJp subtitle, @NonNull MessagesTextViewJp summary, @NonNull RecyclerView attachments) {
        this.rootView = rootView;
        this.groupAvatar = groupAvatar;
        this.ivIcon = icon;
        this.mtIndex = title;
        this.mtSubtitle = subtitle;
        this.name = summary;
        this.rcyNumbers = attachments;
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
