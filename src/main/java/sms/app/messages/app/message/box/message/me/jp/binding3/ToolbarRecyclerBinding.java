/*
 * Bundles a ConstraintLayout screen root with a toolbar and its title text, a RecyclerView list, a
 * FrameLayout content area, an inner ConstraintLayout and two plain Views. Every reference comes
 * in through the constructor in parameter order; nothing here inflates, finds or checks views.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final FrameLayout fragmentContent;

  public final ConstraintLayout greenFragment;

  /**
   * header and line are typed as plain View, so callers get only View methods on them without a
   * cast.
   */
  public final View header;

  public final View line;

  public final RecyclerView listView;

  public final Toolbar toolbar;

  public final MessagesTextViewJp toolbarTitle;

  public ToolbarRecyclerBinding(ConstraintLayout rootView,
      FrameLayout fragmentContent, ConstraintLayout greenFragment,
      View header, View line, RecyclerView listView,
      Toolbar toolbar, MessagesTextViewJp toolbarTitle) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.greenFragment = greenFragment;
    this.header = header;
    this.line = line;
    this.listView = listView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
