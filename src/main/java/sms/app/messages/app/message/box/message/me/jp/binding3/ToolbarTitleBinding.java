/*
 * Binds a Toolbar whose child toolbarTitle is a MessagesTextViewJp. bind takes an already inflated
 * view, so it can wrap a toolbar that sits inside a larger layout. It fails with a
 * NullPointerException naming toolbarTitle when the title is missing.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ToolbarTitleBinding implements ViewBinding {
   @NonNull
   private final Toolbar rootView;
   public final Toolbar toolbar;
   public final MessagesTextViewJp titleText;

   public ToolbarTitleBinding(Toolbar rootView, Toolbar toolbar, MessagesTextViewJp titleText) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.titleText = titleText;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static ToolbarTitleBinding bind(View rootView) {
      // The passed view itself is the toolbar, so rootView and toolbar both receive this one
      // object. A view that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar)rootView;
      MessagesTextViewJp titleText = (MessagesTextViewJp)ViewFinder.findChildViewById(R.id.toolbarTitle, rootView);
      if (titleText == null) {
         // The ID is resolved to its resource name only on this failure path, to build the
         // message.
         String missingId = rootView.getResources().getResourceName(R.id.toolbarTitle);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new ToolbarTitleBinding(toolbar, toolbar, titleText);
      }
   }
}
