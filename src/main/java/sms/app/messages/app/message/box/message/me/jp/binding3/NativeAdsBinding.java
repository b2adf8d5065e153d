/*
 * Inflates the native ad layout and gives typed access to its ConstraintLayout root, two
 * FrameLayouts, a LinearLayout for banner ads and a divider. inflate does everything in one pass.
 * It inflates the layout detached from parent, then looks up conv_info_banner_ads, fl_list_ads,
 * ll_banner_ads and view_divider in that order, throwing a NullPointerException with the resource
 * name at the first one ViewFinder does not find. With no bind method, a binding comes either from
 * a fresh inflate or from the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public
final
class NativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout convInfoBanner;

  @NonNull
  public final FrameLayout flListAds;

  @NonNull
  public final LinearLayout llBannerAds;

  @NonNull
  public final View viewDivider;

  public NativeAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout convInfoBanner, @NonNull FrameLayout flListAds,
      @NonNull LinearLayout llBannerAds, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.convInfoBanner = convInfoBanner;
    this.flListAds = flListAds;
    this.llBannerAds = llBannerAds;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Here parent only supplies layout parameters; the root comes back unattached, so the caller
    // must add getRoot to a container itself.
    View rootView = inflater.inflate(R.layout.layout_native_ads_jp, parent, false);
    // Each lookup is checked right away rather than in nested ifs, but the result matches the
    // other binds in this package: the first missing id ends the method and later ids are never
    // looked up.
    FrameLayout convInfoBanner =
        (FrameLayout) ViewFinder.findChildViewById(R.id.conv_info_banner_ads, rootView);
    if (convInfoBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.conv_info_banner_ads);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout flListAds = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_list_ads, rootView);
    if (flListAds == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_list_ads);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llBannerAds =
        (LinearLayout) ViewFinder.findChildViewById(R.id.ll_banner_ads, rootView);
    if (llBannerAds == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_banner_ads);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View viewDivider = ViewFinder.findChildViewById(R.id.view_divider, rootView);
    if (viewDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
    // throws ClassCastException here.
    return new NativeAdsBinding((ConstraintLayout) rootView, convInfoBanner, flListAds, llBannerAds,
        viewDivider);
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
