/*
 * Routes a click on a conversation-info row to one of the static handlers on
 * ConversationInfoAdapter, passing the adapter, the row's ConversationInfoItemJp and the clicked
 * view. The kind code fixed at construction selects the handler, so one class serves several click
 * listeners.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.modelJp.ConversationInfoItemJp;

public final class ConversationClickLambda implements Function1 {
   public final int kind;
   public final ConversationInfoAdapter handler;
   public final ConversationInfoItemJp item;

   public ConversationClickLambda(ConversationInfoAdapter handler, ConversationInfoItemJp item, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      int currentKind = this.kind;
      ConversationInfoAdapter adapter = this.handler;
      ConversationInfoItemJp infoItem = this.item;
      // The argument must be a View; anything else throws ClassCastException before any handler
      // runs.
      View view = (View)arg;
      switch(currentKind) {
      case 0:
         ConversationInfoAdapter.onBlockClick(adapter, infoItem, view);
         break;
      case 1:
         ConversationInfoAdapter.onCallAddressClick(adapter, infoItem, view);
         break;
      case 2:
         ConversationInfoAdapter.onGroupNameClick(adapter, infoItem, view);
         break;
      case 3:
         ConversationInfoAdapter.onArchiveClick(adapter, infoItem, view);
         break;
      // Kinds 0 to 3 are matched explicitly; every other value, for example 4, reaches the
      // thumbnail handler.
      default:
         ConversationInfoAdapter.onThumbnailClick(adapter, infoItem, view);
      }

      return result;
   }
}
