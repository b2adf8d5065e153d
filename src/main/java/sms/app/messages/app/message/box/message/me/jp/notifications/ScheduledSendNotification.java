/*
 * Posts an auto-cancelling notification reporting whether a scheduled message was sent, shows its
 * full text in big-text style, and makes a tap open HomeJpActivity on the thread. The display
 * name, the message type put in the intent and the success or failure text are each derived here
 * from the recipient, conversation and status that ScheduledSendLauncher supplies. The caller's
 * notificationId picks both the channel and the slot, so a later call with the same id replaces
 * the earlier notification.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import androidx.core.app.NotificationCompat;
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class ScheduledSendNotification extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Conversation conversation;
   public final NotificationManagerJpImpl context;
   public final String fallbackName;
   public final String messageText;
   public final int notificationId;
   public final Recipient recipient;
   public final String status;
   public final long threadId;

   /**
    * Parameter order differs from field order, and ScheduledSendLauncher fills these parameters by
    * position, so reordering them changes what each field holds.
    */
   public ScheduledSendNotification(Recipient recipient, String fallbackName, NotificationManagerJpImpl context, long threadId, String status, String messageText, int notificationId, Conversation conversation, Continuation completion) {
      super(2, completion);
      this.recipient = recipient;
      this.fallbackName = fallbackName;
      this.context = context;
      this.threadId = threadId;
      this.status = status;
      this.messageText = messageText;
      this.notificationId = notificationId;
      this.conversation = conversation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScheduledSendNotification(this.recipient, this.fallbackName, this.context, this.threadId, this.status, this.messageText, this.notificationId, this.conversation, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ScheduledSendNotification lambda = (ScheduledSendNotification)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The name falls back in order: the contact's name if it is non-empty, then the recipient's
      // address, then fallbackName. A null recipient goes straight to fallbackName. Example: a
      // contact whose name is "" gives the recipient's address, and if that address is also null,
      // fallbackName is used.
      Recipient recipient = this.recipient;
      String name;
      if (recipient != null) {
         Contact contact = recipient.getContact();
         String contactName;
         if (contact != null) {
            contactName = contact.getName();
         } else {
            contactName = null;
         }

         String displayName;
         if (contactName != null) {
            String nonEmptyName = contactName;
            if (contactName.length() <= 0) {
               nonEmptyName = null;
            }

            displayName = nonEmptyName;
            if (nonEmptyName == null) {
               displayName = recipient.getAddress();
            }
         } else {
            displayName = recipient.getAddress();
         }

         if (displayName != null) {
            name = displayName;
         } else {
            name = this.fallbackName;
         }
      } else {
         name = this.fallbackName;
      }

      NotificationManagerJpImpl manager = this.context;
      Intent intent = (new Intent(NotificationManagerJpImpl.getContext(manager), HomeJpActivity.class)).putExtra("threadId", this.threadId).putExtra("isFromNotification", true);
      Conversation conversation = this.conversation;
      Message lastMessage;
      String type;
      // The message type defaults to "sms" when the conversation, its last message or that
      // message's type is null.
      if (conversation == null || (lastMessage = conversation.getLastMessage()) == null || (type = lastMessage.getType()) == null) {
         type = "sms";
      }

      intent.putExtra("messageType", type);
      // 4194304 = FLAG_ACTIVITY_BROUGHT_TO_FRONT
      intent.setFlags(4194304);
      PendingIntent activity;
      // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, 134217728 = FLAG_UPDATE_CURRENT
      if (Build.VERSION.SDK_INT >= 31) {
         // The request code is the thread id truncated to int plus 10000, so thread 42 gives
         // 10042. With FLAG_UPDATE_CURRENT, a later notification for the same thread rewrites the
         // extras of the existing PendingIntent instead of creating a new one.
         activity = PendingIntent.getActivity(NotificationManagerJpImpl.getContext(manager), (int)this.threadId + 10000, intent, 201326592);
         Intrinsics.checkNotNull(activity);
      } else {
         activity = PendingIntent.getActivity(NotificationManagerJpImpl.getContext(manager), (int)this.threadId + 10000, intent, 134217728);
         Intrinsics.checkNotNull(activity);
      }

      String text;
      // Only the exact status "s" selects the success text; any other value, null included,
      // selects the failure text. Both strings are formatted with messageText first and the name
      // second.
      if (Intrinsics.areEqual(this.status, "s")) {
         text = NotificationManagerJpImpl.getContext(manager).getString(R.string.notification_schedule_sent_success_message, this.messageText, name);
      } else {
         text = NotificationManagerJpImpl.getContext(manager).getString(R.string.notification_schedule_sent_fail_message, this.messageText, name);
      }

      Intrinsics.checkNotNull(text);
      NotificationBuilder builder = new NotificationBuilder(NotificationManagerJpImpl.getContext(manager), NotificationManagerJpImpl.getChannelIdOrDefault(manager, this.notificationId));
      builder.contentTitle = NotificationBuilder.limitCharSequenceLength(NotificationManagerJpImpl.getContext(manager).getString(R.string.compose_schedule_cd));
      // The collapsed text goes through limitCharSequenceLength, while the big-text style below
      // carries the whole text for the expanded view.
      builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
      NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      style.bigText(text);
      builder.setStyle(style);
      builder.notification.icon = R.drawable.ic_notification_jp;
      builder.priority = 5;
      // 16 = FLAG_AUTO_CANCEL
      builder.setFlag(16, true);
      builder.contentIntent = activity;
      builder.setLights(-1, 500, 2000);
      NotificationManagerJpImpl.getNotificationManager(manager).notify(this.notificationId, builder.build());
      return Unit.INSTANCE;
   }
}
