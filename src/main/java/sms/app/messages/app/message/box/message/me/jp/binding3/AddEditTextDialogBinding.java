/*
 * Bundles the CardView root of the add_edit_text_dialog layout with its edit field, title and two
 * text buttons, so dialog code can reach them as fields. inflate builds the view tree and looks up
 * each required child through ViewFinder. It returns a filled binding once all four are found, and
 * otherwise throws, naming the first one not found. The constructor only stores what it is given.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class AddEditTextDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public final AppCompatEditText value;

  public final AppCompatTextView btnNegative;

  /**
   * Holds the view found under R.id.positiveButton; the constructor receives it as btnPositive, so
   * arguments bind by position, not by name.
   */
  public final AppCompatTextView positiveButton;

  public final AppCompatTextView title;

  public AddEditTextDialogBinding(CardView rootView, AppCompatEditText value,
      AppCompatTextView btnNegative, AppCompatTextView btnPositive,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.value = value;
    this.btnNegative = btnNegative;
    this.positiveButton = btnPositive;
    this.title = title;
  }

  public final CardView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent and attachToRoot false, so the caller must place
   * getRoot() itself; the root is cast to CardView, which throws ClassCastException if the
   * layout's top element is another type.
   */
  public static AddEditTextDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.add_edit_text_dialog, null, false);
    // id holds the view being looked up so that a missing one can be reported by name.
    int id;
    // Lookups run in the order editText, negativeButton, positiveButton, title, and id is set
    // before each one, so breaking out reports the first view that came back null.
    missingId: {
      id = R.id.editText;
      AppCompatEditText value = (AppCompatEditText) ViewFinder.findChildViewById(R.id.editText, root);
      if (value == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatTextView btnNegative =
          (AppCompatTextView) ViewFinder.findChildViewById(R.id.negativeButton, root);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatTextView btnPositive =
          (AppCompatTextView) ViewFinder.findChildViewById(R.id.positiveButton, root);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(R.id.title, root);
      if (title == null) {
        break missingId;
      }

      return new AddEditTextDialogBinding((CardView) root, value, btnNegative, btnPositive,
          title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
