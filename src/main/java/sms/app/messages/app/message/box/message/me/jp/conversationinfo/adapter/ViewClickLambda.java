/*
 * Routes a click that needs no row data to a static ConversationInfoAdapter handler chosen by the
 * kind code: 0 for notifications, 1 for delete, and any other value for the single-message
 * handler.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickLambda implements Function1 {
   public final int kind;
   public final ConversationInfoAdapter handler;

   public ViewClickLambda(ConversationInfoAdapter handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      int currentKind = this.kind;
      ConversationInfoAdapter adapter = this.handler;
      // A non-View argument fails this cast before any handler is called.
      View view = (View)arg;
      switch(currentKind) {
      case 0:
         ConversationInfoAdapter.onNotificationClick(adapter, view);
         break;
      case 1:
         ConversationInfoAdapter.onDeleteClick(adapter, view);
         break;
      default:
         ConversationInfoAdapter.onSingleMessageClick(adapter, view);
      }

      return result;
   }
}
