/*
 * Coroutine body that retries sending a stored message. If the message is gone, only
 * ActionCoroutine is launched with the callback. Otherwise a default subscription is chosen: the
 * first ready SIM, else the first active subscription, else -1. An SMS whose requested
 * subscription differs from that default is deleted through MessageDeleter and sent again as a new
 * message on the default subscription, after a preference-based delay. Every other case removes
 * the stored copy, resends it on the requested subscription or as MMS, updates its provider row,
 * and launches MarkThreadReadThen.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.errors.GifNotSupportedException;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The task reads conversationStore, preferences and syncHelper from this object. Each must be
    * set before the task runs, or an UninitializedPropertyAccessException naming the property is
    * thrown.
    */
   public final MessageActions repository;
   public final long messageId;
   public final int subscriptionId;
   public final Function0 callback;

   public SendMessageTask(MessageActions repository, long messageId, int subscriptionId, Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.messageId = messageId;
      this.subscriptionId = subscriptionId;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies all captured values into a new instance for the continuation; the value argument is
      // ignored.
      return new SendMessageTask(this.repository, this.messageId, this.subscriptionId, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SendMessageTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Message message = MessageActions.getMessagesRepository(this.repository).getMessage(this.messageId);
      Function0 onDone = this.callback;
      if (message != null) {
         SubscriptionProvider provider = this.repository.conversationStore;
         ArrayList readySims;
         if (provider != null) {
            readySims = provider.getReadySimInfos();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
            throw null;
         }

         Object subscriptions = readySims;
         if (readySims.isEmpty()) {
            provider = this.repository.conversationStore;
            if (provider != null) {
               subscriptions = provider.getActiveSubscriptions();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
               throw null;
            }
         }

         // Example: with no ready SIMs and active subscriptions 2 and 5, the default is 2. If both
         // lists are empty, it stays -1.
         SubscriptionInfoCompat firstSubscription = (SubscriptionInfoCompat)CollectionsKt.firstOrNull((List)subscriptions);
         int defaultSubscriptionId = -1;
         if (firstSubscription != null) {
            defaultSubscriptionId = firstSubscription.getSubscriptionId();
         }

         int requestedSubscriptionId = this.subscriptionId;
         int delay;
         // Example: requested 1 against default 2 for an SMS takes the new-send path. Requested 2,
         // or any MMS, takes the resend path.
         if (requestedSubscriptionId != defaultSubscriptionId && message.isSms()) {
            long id = this.messageId;
            CoroutineScope backgroundScope = AppScopes.getBackgroundScope();
            // The old message's deletion runs on the background scope and is not awaited before
            // the new send starts.
            CoroutineLauncher.launch(backgroundScope, null, new MessageDeleter(message, this.repository, id, null), 3);
            MessagePreferences prefs = this.repository.preferences;
            if (prefs != null) {
               // Maps the "sendDelay" preference to a delay in milliseconds.
               int sendDelay = prefs.getIntOrDefault(0, "sendDelay");
               // Example: a sendDelay of 2 gives 5000, and any value outside 1 to 3 gives 0.
               if (sendDelay != 1) {
                  if (sendDelay != 2) {
                     if (sendDelay != 3) {
                        delay = 0;
                     } else {
                        delay = 10000;
                     }
                  } else {
                     delay = 5000;
                  }
               } else {
                  delay = 3000;
               }

               MessageSender sender = this.repository.syncHelper;
               if (sender != null) {
                  // Sends to the single original address with the original body, no attachments
                  // and the computed delay. The callback is not passed on in this path.
                  sender.sendMessage(defaultSubscriptionId, message.getThreadId(), AppUtils.singletonListOf(message.getAddress()), message.getBody(), EmptyList.INSTANCE, delay, "compose", true, new DispatchFunction(20));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
               throw null;
            }
         } else {
            boolean isSms = message.isSms();
            if (!isSms && isSms) {
               throw new GifNotSupportedException();
            } else {
               // The repository copy is removed before resending, so it is already gone if the
               // send call throws.
               MessageActions.getMessagesRepository(this.repository).deleteMessageById(this.messageId);
               boolean resendAsSms = message.isSms();
               MessageSender sender;
               if (resendAsSms) {
                  sender = this.repository.syncHelper;
                  if (sender != null) {
                     // This path uses the requested subscription, not the computed default.
                     sender.sendSms(requestedSubscriptionId, "compose", message, true);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                     throw null;
                  }
               } else if (resendAsSms) {
                  throw new GifNotSupportedException();
               } else {
                  sender = this.repository.syncHelper;
                  if (sender != null) {
                     sender.resendMms(message, "compose", true);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                     throw null;
                  }
               }

               ContentValues values;
               boolean storeAsSms = message.isSms();
               // The provider row is updated only after the resend call returns. SMS rows get
               // "type" set to 4 and MMS rows get "msg_box" set to 4.
               if (storeAsSms) {
                  Pair[] smsValues = new Pair[]{new Pair("type", 4)};
                  values = CursorUtils.contentValuesOf(smsValues);
               } else {
                  if (storeAsSms) {
                     throw new GifNotSupportedException();
                  }

                  Pair[] mmsValues = new Pair[]{new Pair("msg_box", 4)};
                  values = CursorUtils.contentValuesOf(mmsValues);
               }

               // The update targets the message's own provider URI.
               MessageActions.getContext(this.repository).getContentResolver().update(message.getUri(), values, null, null);
               CoroutineScope mainScope = AppScopes.getMainScope();
               // MarkThreadReadThen posts the thread event and then runs the callback held in
               // onDone.
               CoroutineLauncher.launch(mainScope, null, new MarkThreadReadThen(message, onDone, null), 3);
            }
         }

         return Unit.INSTANCE;
      } else {
         // With no stored message, the only action taken is launching ActionCoroutine with the
         // callback.
         CoroutineScope mainScope = AppScopes.getMainScope();
         CoroutineLauncher.launch(mainScope, null, new ActionCoroutine(this.callback, null), 3);
         return Unit.INSTANCE;
      }
   }
}
