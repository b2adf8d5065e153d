package sms.app.messages.app.message.box.message.me.jp.backup2;

import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.commands.BackupFileEvent;
import kotlin.coroutines.Continuation;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Background branch of requestFeedback. If there are no archived conversations it posts an empty
 * BackupFileEvent. Otherwise it writes a backup and passes the file to the callback.
 */
public final class FeedbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BackupManager manager;
   public final Pair callback;

   public FeedbackLambda(BackupManager manager, Pair callback, Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a fresh instance bound to its own continuation. The scope value is not used.
      return new FeedbackLambda(this.manager, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body runs to completion synchronously, so Unit is returned and never a suspension
      // marker.
      FeedbackLambda lambda = (FeedbackLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resumed result carries a failure, it is rethrown before any work starts.
      ResultKt.throwOnFailure(result);
      BackupManager backupManager = this.manager;
      if (BackupManager.getConversationRepository(backupManager).getArchivedConversations().isEmpty()) {
         EventBus.getDefault().post(new BackupFileEvent(null));
      } else {
         BackupManager.performBackup(backupManager, new ActionDispatcher(10, backupManager, this.callback));
      }
      return Unit.INSTANCE;
   }
}
