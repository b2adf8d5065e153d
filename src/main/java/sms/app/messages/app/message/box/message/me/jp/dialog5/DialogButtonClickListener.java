/*
 * Routes a click on one of ContactDialog's buttons to its static positive or negative handler,
 * chosen by the kind given at construction; ContactDialog passes 0 and 1.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog5;

import android.view.View;

public final class DialogButtonClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final ContactDialog dialog;

   public DialogButtonClickListener(ContactDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 is the positive button, anything else the negative one
      switch(this.kind) {
      case 0:
         ContactDialog.onPositiveClick(this.dialog);
         break;
      default:
         ContactDialog.onNegativeClick(this.dialog);
         break;
      }

   }
}
