/*
 * Holds typed references to the views of the custom ad layout so callers do not have to look them
 * up again. The static inflate builds the layout and then checks its children one at a time
 * through ViewFinder. It constructs the binding only when all three are found, with the inflated
 * ConstraintLayout as the root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class ButtonDividerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * The view found under R.id.separator; inflate fails if it is absent.
    */
   public final View separator;
   // The unlock button of the custom ad layout; its caller sets the click.
   public final AppCompatButton btnUnlockNow;

   public ButtonDividerBinding(ConstraintLayout rootView, AppCompatButton button, ConstraintLayout rootView2, View separator) {
      this.rootView = rootView;
      this.separator = separator;
      this.btnUnlockNow = button;
   }

   /**
    * Inflates custom_ad_layout_jp with no parent; the caller adds the root to its ad container.
    * A missing child aborts with a NullPointerException naming its resource ID.
    */
   public static ButtonDividerBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.custom_ad_layout_jp, null, false);
      // id is reassigned before each lookup, so when a branch fails it still holds the ID that
      // came back null. For example, if btnUnlockNow exists but cl_custom_ad does not, the thrown
      // message names cl_custom_ad.
      int id = R.id.btnUnlockNow;
      AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(id, root);
      if (button != null) {
         id = R.id.cl_custom_ad;
         ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
         if (content != null) {
            id = R.id.separator;
            View separator = ViewFinder.findChildViewById(id, root);
            if (separator != null) {
               return new ButtonDividerBinding((ConstraintLayout) root, button, content, separator);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
