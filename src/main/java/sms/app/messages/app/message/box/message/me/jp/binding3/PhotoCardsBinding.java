/*
 * Holds a LinearLayout root with four CardView cards, an inner LinearLayout and an
 * AppCompatImageView. SearchScreenBinding.bind builds it through the constructor for its
 * photoCards section. Only getRoot exposes the root; this class has no typed getRootView.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public
final
class PhotoCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * rootView and cardsLayout share the LinearLayout type, and the four cards share CardView, so
   * only argument position separates them.
   */
  public PhotoCardsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFirst,
      @NonNull CardView cardSecond, @NonNull CardView cardThird, @NonNull CardView cardFourth,
      @NonNull LinearLayout cardsLayout, @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.cardsLayout = cardsLayout;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
