/*
 * Inflates the compose screen's popup menu, a CardView, and exposes its two dividers and its
 * forward, share and view-details rows. inflate checks eight required children in a fixed order
 * through ViewFinder, and each lookup runs only if the previous one succeeded. It returns a
 * binding only when every child is found. On the first miss, control falls through to a single
 * throw that names the missing resource.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CustomMenuBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;
   public final View dividerTop;
   public final View dividerBottom;
   public final LinearLayout forwardItem;
   public final LinearLayout shareItem;
   public final LinearLayout viewDetailsItem;

   public CustomMenuBinding(CardView rootView, View dividerTop, View dividerBottom, LinearLayout forwardItem, LinearLayout shareItem, LinearLayout viewDetailsItem) {
      this.rootView = rootView;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.forwardItem = forwardItem;
      this.shareItem = shareItem;
      this.viewDetailsItem = viewDetailsItem;
   }

   public CardView getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static CustomMenuBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the inflated tree is not attached to anything,
      // so the caller must place the returned root itself.
      View root = inflater.inflate(R.layout.compose_screen_custom_menu_jp, null, false);
      // id is reassigned before each lookup so that, when a branch fails, it still holds the ID
      // that returned null. For example, with dvd1 and dvd2 present but menu_forward absent, the
      // message names menu_forward.
      int id = R.id.dvd1;
      View dividerTop = ViewFinder.findChildViewById(R.id.dvd1, root);
      if (dividerTop != null) {
         id = R.id.dvd2;
         View dividerBottom = ViewFinder.findChildViewById(R.id.dvd2, root);
         if (dividerBottom != null) {
            id = R.id.menu_forward;
            LinearLayout forwardItem = (LinearLayout)ViewFinder.findChildViewById(R.id.menu_forward, root);
            if (forwardItem != null) {
               id = R.id.menu_share;
               LinearLayout shareItem = (LinearLayout)ViewFinder.findChildViewById(R.id.menu_share, root);
               if (shareItem != null) {
                  id = R.id.menu_view_details;
                  LinearLayout viewDetailsItem = (LinearLayout)ViewFinder.findChildViewById(R.id.menu_view_details, root);
                  if (viewDetailsItem != null) {
                     id = R.id.tvArchivedMenu;
                     // The three MessagesTextViewJp children from here on must also be present and
                     // of that class. A layout without them fails here, and a child of another
                     // class throws ClassCastException at the cast.
                     MessagesTextViewJp tvArchivedMenu = (MessagesTextViewJp)ViewFinder.findChildViewById(R.id.tvArchivedMenu, root);
                     if (tvArchivedMenu != null) {
                        id = R.id.tvGameMenu;
                        MessagesTextViewJp tvGameMenu = (MessagesTextViewJp)ViewFinder.findChildViewById(R.id.tvGameMenu, root);
                        if (tvGameMenu != null) {
                           id = R.id.tvMarkAllAsRead;
                           MessagesTextViewJp tvMarkAllAsRead = (MessagesTextViewJp)ViewFinder.findChildViewById(R.id.tvMarkAllAsRead, root);
                           if (tvMarkAllAsRead != null) {
                              return new CustomMenuBinding((CardView)root, dividerTop, dividerBottom, forwardItem, shareItem, viewDetailsItem);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its full package:type/name form for the message.
      // If the ID is unknown to the resources, it throws Resources.NotFoundException instead.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
