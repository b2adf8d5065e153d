package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * Binding for layout_home_native_ads_jp, the ad row of the home conversation list: the frame the
 * ad is shown in and the divider under it, both hidden when the ad fails.
 */
public final class LayoutHomeNativeAdsJpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flListAds;

  @NonNull
  public final View viewDivider;

  public LayoutHomeNativeAdsJpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flListAds, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flListAds = flListAds;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutHomeNativeAdsJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_native_ads_jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing child aborts with a NullPointerException naming its resource ID.
   */
  @NonNull
  public static LayoutHomeNativeAdsJpBinding bind(@NonNull View rootView) {
    int id = R.id.fl_list_ads;
    FrameLayout flListAds = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
    if (flListAds != null) {
      id = R.id.view_divider;
      View viewDivider = ViewFinder.findChildViewById(id, rootView);
      if (viewDivider != null) {
        return new LayoutHomeNativeAdsJpBinding((ConstraintLayout) rootView, flListAds, viewDivider);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
}
