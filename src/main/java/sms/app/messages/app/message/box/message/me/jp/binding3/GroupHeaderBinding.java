/*
 * Stores a ConstraintLayout header root together with a group avatar view and three text views for
 * callers to fill in.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class GroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final GroupAvatarViewJp avatar;

  public final MessagesTextViewJp title;

  public final MessagesTextViewJp subtitle;

  public final MessagesTextViewJp timestamp;

  /**
   * Parameters map by position to fields with other names: groupAvatar to avatar, groupName to
   * title, messceCount to subtitle and recipients to timestamp.
   */
  public GroupHeaderBinding(ConstraintLayout rootView,
      GroupAvatarViewJp groupAvatar, MessagesTextViewJp groupName,
      MessagesTextViewJp messceCount, MessagesTextViewJp recipients) {
    this.rootView = rootView;
    this.avatar = groupAvatar;
    this.title = groupName;
    this.subtitle = messceCount;
    this.timestamp = recipients;
  }

  /**
   * Typed root accessor; same instance as getRoot.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
