/*
 * Binds a layout whose ConstraintLayout root holds a FrameLayout for ads and a divider view.
 * inflate creates the layout detached, optionally adds it to parent, then runs bind. bind finds
 * fl_list_ads and view_divider through ViewFinder and throws at the first one that is absent. The
 * root is stored twice, once as rootView and once as rootContent.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public
final
class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final FrameLayout flListAds;

  @NonNull
  public final View viewDivider;

  /**
   * The frameContainer and divider parameters are stored in flListAds and viewDivider.
   */
  public EmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContent, @NonNull FrameLayout frameContainer,
      @NonNull View divider) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.flListAds = frameContainer;
    this.viewDivider = divider;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates layout_home_native_ads_jp, the ad row of the home conversation list.
   */
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately lets bind run on the
    // layout's own root; when inflate attaches the layout itself, it returns parent instead of
    // that root.
    View root = inflater.inflate(R.layout.layout_home_native_ads_jp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is also rootContent. The first missing child aborts with a NullPointerException
   * naming its resource id.
   */
  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure path below reports the view that was not
    // found, for example view_divider when only the FrameLayout exists.
    int id = R.id.fl_list_ads;
    FrameLayout flListAds = ViewFinder.findChildViewById(id, rootView);
    if (flListAds != null) {
      id = R.id.view_divider;
      View viewDivider = ViewFinder.findChildViewById(id, rootView);
      if (viewDivider != null) {
        // The cast requires the layout's root to be a ConstraintLayout.
        ConstraintLayout rootContent = (ConstraintLayout) rootView;
        return new EmptyStateBinding(rootContent, rootContent, flListAds, viewDivider);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
