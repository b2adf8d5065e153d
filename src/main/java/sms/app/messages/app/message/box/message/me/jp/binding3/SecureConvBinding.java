/*
 * Builds a binding over an existing LinearLayout view tree rather than inflating one. bind checks
 * six child ids through ViewFinder and keeps the card view and the learn-more text, with
 * linearBottom set to the root itself. A missing child makes it throw with that child's resource
 * name.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class SecureConvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final CardView cardView;

  public final LinearLayout linearBottom;

  public final MessagesTextViewJp tvLearnMore;

  public SecureConvBinding(LinearLayout rootView, CardView cardView, LinearLayout linearBottom,
      MessagesTextViewJp tvLearnMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearBottom = linearBottom;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing every checked id; a null from any lookup ends the
   * labeled block and reaches the throw below.
   */
  public static SecureConvBinding bind(View rootView) {
    // id holds the view being looked up so that a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView_secure;
      CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.cardView_secure, rootView);
      if (cardView == null) {
        break missingId;
      }

      // This view, like textView, tvDescription and tvDescription1, is only checked for presence;
      // bind throws if it is absent, though no field keeps it.
      id = R.id.ivSecureConv;
      AppCompatImageView ivSecureConv =
          (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivSecureConv, rootView);
      if (ivSecureConv == null) {
        break missingId;
      }

      // The cast comes after the first two checks, so a root that is not a LinearLayout throws
      // ClassCastException only once those views were found; linearBottom and getRoot then refer
      // to the same object.
      LinearLayout linearBottom = (LinearLayout) rootView;

      id = R.id.textView;
      MessagesTextViewJp textView =
          (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MessagesTextViewJp tvDescription =
          (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvDescription, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      MessagesTextViewJp tvDescription1 =
          (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvDescription1, rootView);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      MessagesTextViewJp tvLearnMore =
          (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_learn_more, rootView);
      if (tvLearnMore == null) {
        break missingId;
      }

      return new SecureConvBinding((LinearLayout) rootView, cardView, linearBottom, tvLearnMore);
    }
    // id still holds the lookup that failed; for example, it is R.id.tvDescription1 when only that
    // view is absent. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
