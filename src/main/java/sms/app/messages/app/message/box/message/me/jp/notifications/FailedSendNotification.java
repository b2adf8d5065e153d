/*
 * Posts an auto-cancelling alert that a message failed to send, naming the conversation, and makes
 * a tap on it send a NotifyFailedReceiver broadcast. One random id ties the notification, the
 * broadcast request code and the receiver's extra together, so the receiver can tell which alert
 * was tapped. It runs after FailedSendLauncher has looked up the conversation, and it does all its
 * work in a single pass of invokeSuspend without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import java.util.Random;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.data_module.receiver.NotifyFailedReceiver;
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

public final class FailedSendNotification extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationManagerJpImpl context;
   public final Conversation conversation;

   public FailedSendNotification(NotificationManagerJpImpl context, Conversation conversation, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.conversation = conversation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FailedSendNotification(this.context, this.conversation, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      FailedSendNotification lambda = (FailedSendNotification)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The id is in 0..99 and serves as both notification id and broadcast request code. The
      // extra, a long as NotifyFailedReceiver reads it, tells the receiver which notification was
      // tapped. Two failures that draw the same number share one slot, and the later replaces the
      // earlier.
      int notificationId = (new Random()).nextInt(100);
      NotificationManagerJpImpl manager = this.context;
      Intent intent = (new Intent(NotificationManagerJpImpl.getContext(manager), NotifyFailedReceiver.class)).putExtra("notificationId", (long) notificationId);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      PendingIntent pendingIntent;
      // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, 134217728 = FLAG_UPDATE_CURRENT
      if (Build.VERSION.SDK_INT >= 31) {
         // From SDK 31 on, every PendingIntent needs a mutability flag, which is why the immutable
         // variant is chosen there.
         pendingIntent = PendingIntent.getBroadcast(NotificationManagerJpImpl.getContext(manager), notificationId, intent, 201326592);
      } else {
         pendingIntent = PendingIntent.getBroadcast(NotificationManagerJpImpl.getContext(manager), notificationId, intent, 134217728);
      }

      Conversation conversation = this.conversation;
      // The title falls back in steps: the conversation's title, then the last message's address,
      // then an empty string. For example, a conversation with a null title gives its last
      // message's address, and a null conversation gives "".
      String title;
      if (conversation == null || (title = conversation.getTitle()) == null) {
         if (conversation != null) {
            Message lastMessage = conversation.getLastMessage();
            if (lastMessage != null) {
               title = lastMessage.getAddress();
            } else {
               title = "";
            }
         } else {
            title = "";
         }
      }

      // The channel id comes from getChannelIdOrDefault called with this random id, not with a
      // thread id.
      NotificationBuilder builder = new NotificationBuilder(NotificationManagerJpImpl.getContext(manager), NotificationManagerJpImpl.getChannelIdOrDefault(manager, notificationId));
      builder.contentTitle = NotificationBuilder.limitCharSequenceLength(NotificationManagerJpImpl.getContext(manager).getString(R.string.notification_message_failed_title));
      // The failure text and the title are joined by a single space, so an empty title leaves a
      // trailing space.
      builder.contentText = NotificationBuilder.limitCharSequenceLength(NotificationManagerJpImpl.getContext(manager).getString(R.string.notification_message_failed_text) + " " + title);
      builder.priority = 5;
      builder.notification.icon = R.drawable.ic_notification_jp;
      // 16 = FLAG_AUTO_CANCEL
      builder.setFlag(16, true);
      // A tap sends the broadcast built above, and the auto-cancel flag then removes the alert.
      builder.contentIntent = pendingIntent;
      builder.setLights(-1, 500, 2000);
      NotificationManagerJpImpl.getNotificationManager(manager).notify(notificationId, builder.build());
      return Unit.INSTANCE;
   }
}
