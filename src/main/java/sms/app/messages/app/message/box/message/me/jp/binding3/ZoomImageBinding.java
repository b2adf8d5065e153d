/*
 * Holds a ConstraintLayout root and references to two navigation buttons, a card, a ZoomImageView
 * inside a ZoomRelativeLayout, two linear layouts, default and save image views, and a plain View.
 * inflate builds the view tree and fills every field in one constructor call; the constructor
 * stores its arguments unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomRelativeLayout;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public final class ZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final AppCompatImageView buttonLeft;

  public final AppCompatImageView buttonRight;

  public final CardView card;

  public final ZoomImageView expandedImage;

  public final ZoomRelativeLayout expandedImageContainer;

  public final LinearLayout idLayout;

  public final AppCompatImageView imageDefault;

  public final LinearLayout messageDetailsLinearlayout;

  public final AppCompatImageView saveImageView;

  public final View view;

  /**
   * imageView and imageViewContainer are stored as expandedImage and expandedImageContainer; the
   * other parameters keep their field names.
   */
  public ZoomImageBinding(ConstraintLayout rootView,
      AppCompatImageView buttonLeft, AppCompatImageView buttonRight,
      CardView card, ZoomImageView imageView,
      ZoomRelativeLayout imageViewContainer, LinearLayout idLayout,
      AppCompatImageView imageDefault, LinearLayout messageDetailsLinearlayout,
      AppCompatImageView saveImageView, View view) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.card = card;
    this.expandedImage = imageView;
    this.expandedImageContainer = imageViewContainer;
    this.idLayout = idLayout;
    this.imageDefault = imageDefault;
    this.messageDetailsLinearlayout = messageDetailsLinearlayout;
    this.saveImageView = saveImageView;
    this.view = view;
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the contact popup's layout, activity_user_profile_popup_jp. */
  @NonNull
  public static ZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must place the root itself;
    // the root must be a ConstraintLayout or the cast throws ClassCastException.
    View root = inflater.inflate(R.layout.activity_user_profile_popup_jp, null, false);
    // findViewById results are not null-checked, so an id absent from the layout leaves its field
    // null. Generic inference casts each result to its parameter's type, so a view of another type
    // throws ClassCastException here.
    return new ZoomImageBinding((ConstraintLayout) root, root.findViewById(R.id.buttonLeft),
        root.findViewById(R.id.buttonRight), root.findViewById(R.id.card),
        root.findViewById(R.id.expandedImage), root.findViewById(R.id.expandedImageContainer),
        root.findViewById(R.id.idLayout), root.findViewById(R.id.imageDefault),
        root.findViewById(R.id.messageDetailsLinearlayout), root.findViewById(R.id.saveImageView),
        root.findViewById(R.id.view));
  }
}
