/*
 * A Function0 that either builds a ConversationObserver for a MessagesBubbleJpActivity or runs one
 * of its sync-related actions, chosen by the case number set at construction. Case 0 returns the
 * new observer. Cases 1 to 4 and the default call the load, sync-error, state-update,
 * sync-complete and reset actions and return Unit. Because of this, what a caller gets back
 * depends on caseId: an object for case 0 and Unit for every other value.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.conversationsync.ConversationObserver;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

public final class BubbleViewModelProvider implements Function0 {
   public final int caseId;
   public final MessagesBubbleJpActivity activity;

   public BubbleViewModelProvider(MessagesBubbleJpActivity activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.caseId) {
         case 0:
            ConversationInfoTag tag = MessagesBubbleJpActivity.TAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // The observer gets a Handler on the main looper, so whatever it posts through that
            // handler runs on the UI thread, whichever thread calls invoke.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            SyncMarker syncMarker = this.activity.getSyncMarker();
            HomeViewJpModel model = this.activity.homeViewJpModel;
            // homeViewJpModel must be set before case 0 runs. Otherwise an
            // UninitializedPropertyAccessException is thrown and no observer is built.
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("homeViewJpModel");
               throw null;
            }

            // The observer is built from the activity's SyncMarker and the repository taken from
            // the model, so it shares that marker with the activity.
            SmsRepository smsRepository = model.getSmsRepository();
            return new ConversationObserver(handler, syncMarker, smsRepository);
         case 1:
            MessagesBubbleJpActivity.loadConversations(this.activity);
            return unit;
         case 2:
            MessagesBubbleJpActivity.handleSyncError(this.activity);
            return unit;
         case 3:
            MessagesBubbleJpActivity.updateConversationState(this.activity);
            return unit;
         case 4:
            MessagesBubbleJpActivity.onSyncComplete(this.activity);
            return unit;
         // Any number above 4, or below 0, resets the sync.
         default:
            ConversationInfoTag resetTag = MessagesBubbleJpActivity.TAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.resetSync();
            return unit;
      }
   }
}
