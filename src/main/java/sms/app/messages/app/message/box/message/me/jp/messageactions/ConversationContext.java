/*
 * Holds the Context and MessageRepository that message actions need. Both must be non-null at
 * construction, and they are read back through static accessors that take the owning instance
 * rather than through instance getters.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationContext {
   private final Context context;
   private final MessageRepository messagesRepository;

   /**
    * Both null checks run before either field is assigned, so a null argument throws and no
    * half-built instance is ever returned.
    */
   public ConversationContext(Context context, MessageRepository messagesRepository) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
      this.context = context;
      this.messagesRepository = messagesRepository;
   }

   public static final Context getContext(ConversationContext owner) {
      return owner.context;
   }

   public static final MessageRepository getMessagesRepository(ConversationContext owner) {
      return owner.messagesRepository;
   }
}
