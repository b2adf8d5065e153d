/*
 * Routes a click tied to one Recipient to a static handler on ConversationInfoAdapter, which
 * receives the adapter, the recipient and the clicked view. The kind given at construction picks
 * among six handlers, so each recipient row can build several listeners from this one class.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecipientClickLambda implements Function1 {
   public final int kind;
   public final ConversationInfoAdapter handler;
   public final Recipient recipient;

   public RecipientClickLambda(ConversationInfoAdapter handler, Recipient recipient, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.recipient = recipient;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      int currentKind = this.kind;
      ConversationInfoAdapter adapter = this.handler;
      Recipient target = this.recipient;
      // The click argument is cast to View, so a non-View argument fails here before any dispatch.
      View view = (View)arg;
      switch(currentKind) {
      case 0:
         ConversationInfoAdapter.onAddEditClick(adapter, target, view);
         break;
      case 1:
         ConversationInfoAdapter.onCallClick(adapter, target, view);
         break;
      case 2:
         ConversationInfoAdapter.onRecipientMessageClick(adapter, target, view);
         break;
      case 3:
         ConversationInfoAdapter.onConversationInfoClick(adapter, target, view);
         break;
      case 4:
         ConversationInfoAdapter.onRecipientCallClick(adapter, target, view);
         break;
      // Kinds 0 to 4 map to distinct handlers; 5 and every other unmatched value go to the message
      // handler.
      default:
         ConversationInfoAdapter.onMessageClick(adapter, target, view);
      }

      return result;
   }
}
