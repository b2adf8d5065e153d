/*
 * Holds typed references to a RelativeLayout panel and its four required children: an
 * AppCompatButton, two ConstraintLayouts and a nested RelativeLayout. bind searches the given root
 * through ViewFinder for actionButton, contentLayout, headerLayout and footerLayout, in that
 * order, and constructs the binding only when all four are found. bind casts the root, so it must
 * itself be a RelativeLayout. getRoot hands back that same root for the caller to place on screen.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public
final
class ButtonPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  public ButtonPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the app bar panel of activity_home. The first missing child aborts with a
   * NullPointerException naming its resource id.
   */
  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a nested check fails control drops
    // out with id still set to that view; for example, a found button and an absent contentLayout
    // leave id at R.id.contentLayout.
    int id = R.id.actionButton;
    AppCompatButton actionButton = ViewFinder.findChildViewById(id, rootView);
    if (actionButton != null) {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewFinder.findChildViewById(id, rootView);
      if (contentLayout != null) {
        id = R.id.headerLayout;
        RelativeLayout headerLayout = ViewFinder.findChildViewById(id, rootView);
        if (headerLayout != null) {
          id = R.id.footerLayout;
          ConstraintLayout footerLayout = ViewFinder.findChildViewById(id, rootView);
          if (footerLayout != null) {
            return new ButtonPanelBinding((RelativeLayout) rootView, actionButton, contentLayout,
                headerLayout, footerLayout);
          }
        }
      }
    }
    // Reached only after some lookup returned null; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
