/*
 * Wraps several deferred actions in one Function0: the constructor captures a selector and two
 * values, and invoke casts those values to the types that selector expects and runs the matching
 * action. Each branch either returns Unit or returns the result of the static helper it calls. The
 * actions include asking the application to show an ad, loading message data through cursor and
 * PDU helpers, classifying a conversation snippet, saving an MMS part on a background scope,
 * starting or cancelling a backup restore, copying an address, filling a widget photo from a Glide
 * future and removing a pending ad-wait runnable.
 */
package sms.app.messages.app.message.box.message.me.jp.timeout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.BackupFile;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationItemBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;
import sms.app.messages.app.message.box.message.incoming.MessageCursorSource;
import sms.app.messages.app.message.box.message.incoming.MessageSyncController;
import sms.app.messages.app.message.box.message.me.jp.messagedetails.MessageDetailsFormatter;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.sync.DispatchAction;
import sms.app.messages.app.message.box.message.me.jp.sync.MmsPartSaver;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

/**
 * Runs one of several actions, chosen by {@code kind}, on the two captured values.
 */
public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls through to the default ad-wait
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and invoke casts it without checking, so a mismatched pair throws
     * ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Default result; only case 0 can swap it for null.
        Unit unit = Unit.INSTANCE;
        Object instance = this.second;
        Object f1 = this.first;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity)f1;
                MessageBaseActivity me = (MessageBaseActivity)instance;
                int baseFlag = MessageBaseActivity.initialFlag;
                // The Kotlin intrinsics fail fast on a null captured value instead of letting it
                // reach the ad or activity code.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(me, "this$0");
                Application app = activity.getApplication();
                OpenAdApplication adApplication = null;
                // The application may not be an OpenAdApplication, in which case no ad is
                // requested.
                if (app instanceof OpenAdApplication) {
                    adApplication = (OpenAdApplication)app;
                }

                // With no ad application, invoke returns null instead of Unit, so the caller can
                // tell that the ad path did not run.
                if (adApplication != null) {
                    // Kind 0 of AdFinishCallback clears the caller setting and stores setUsDefault
                    // as false once the ad finishes.
                    adApplication.showAdIfAvailable(activity, false, new AdFinishCallback(me, 0));
                } else {
                    unit = null;
                }

                return unit;
            case 1:
                return MessageCursorSource.loadUri((MessageCursorSource)f1, (Uri)instance);
            case 2:
                MessageSyncController.onNewMessage((MessageSyncController)f1, (Message)instance);
                return unit;
            case 3:
                Conversation conv = (Conversation)f1;
                SyncRepository me3 = (SyncRepository)instance;
                // An empty snippet skips classification entirely, so DispatchAction never runs for
                // it.
                if (conv.getSnippet().length() > 0) {
                    PaywallAdHelper.classifyMessage(conv.getSnippet(), new DispatchAction(conv, me3, 0));
                }
                return unit;
            case 4:
                SyncRepository me2 = (SyncRepository)f1;
                Cursor cursor = (Cursor)instance;
                // Maps the cursor's current row to an MmsPart through the repository's
                // cursor-to-part mapper, so the cursor must already be positioned on the wanted
                // row.
                MmsPart part = (MmsPart)((PartCursorProvider)SyncRepository.getCursorToPart(me2)).mapCursor(cursor);
                // The save runs as a coroutine on the background scope, and the launch result is
                // returned instead of Unit.
                return CoroutineLauncher.launch(AppScopes.getBackgroundScope(),
                        null,
                        new MmsPartSaver(me2, part, null), 3);
            case 5:
                return MessageSender.getMultimediaPdu((MessageSender)f1, (Message)instance);
            case 6:
                return MessageSender.getPartData((MessageSender)f1, (MmsPart)instance);
            case 7:
                Context context = (BackupJpActivity)f1;
                BackupFile restoreFile = (BackupFile)instance;
                int backupFlag = BackupJpActivity.initialFlag;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(restoreFile, "$restoreFile");
                int restoreFlag = RestoreBackupJpService.DEFAULT_FLAGS;
                String path = restoreFile.getPath();
                Intrinsics.checkNotNullParameter(path, "filePath");
                // The action string and the file-path extra are what the restore service reads to
                // locate the backup to restore.
                Intent intent = new Intent(context, RestoreBackupJpService.class)
                        .setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_START")
                        .putExtra("sms.app.messages.app.message.box.message.me.jp.EXTRA_FILE_PATH", path);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                context.startService(intent);
                return unit;
            case 8:
                BackupJpActivity me4 = (BackupJpActivity)f1;
                ConversationItemBinding binding = (ConversationItemBinding)instance;
                int cancelFlag = BackupJpActivity.initialFlag;
                Intrinsics.checkNotNullParameter(me4, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Logs the cancel event first, then cancels the running restore job and hides the
                // cancel button (visibility 8 is View.GONE).
                PaywallAdHelper.logEvent((android.os.Bundle) null, "bckup_rest_restore_cancel");
                me4.getRestoreJob().cancel(null);
                View cancelView = binding.progressCancel;
                Intrinsics.checkNotNullExpressionValue(cancelView, "progressCancel");
                cancelView.setVisibility(8);
                return unit;
            case 9:
                BaseActivity activity3 = (ConversationInfoJpActivity)f1;
                String address = (String)instance;
                ConversationInfoTag infoTag = ConversationInfoJpActivity.tag;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(address, "$address");
                PaywallAdHelper.logEvent((android.os.Bundle) null, "conver_info_phone_number_copy");
                AppHelpers.copyToClipboard(activity3, address);
                // From API 33 the system itself shows a clipboard confirmation, so the toast is
                // only shown on older versions.
                if (Build.VERSION.SDK_INT < 33) {
                    String message = activity3.getResources().getString(R.string.info_copied_address);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ToastHelper.showToast(activity3, message);
                }
                return unit;
            case 10:
                return MessageDetailsFormatter.loadMmsPdu((MessageDetailsFormatter)f1, (Message)instance);
            case 11:
                RemoteViews remoteViews = (RemoteViews)f1;
                FutureTarget futureGet = (FutureTarget)instance;
                Intrinsics.checkNotNullParameter(remoteViews, "$remoteViews");
                Intrinsics.checkNotNullParameter(futureGet, "$futureGet");
                try {
                    // get() blocks the calling thread until the Glide load completes or fails, so
                    // this branch must not run where blocking is not allowed.
                    remoteViews.setImageViewBitmap(R.id.photo, (Bitmap) ((RequestFutureTarget)futureGet).get());
                } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                    // Kotlin throws the failed load as it is; Java has to wrap the checked exception.
                    throw new RuntimeException(e);
                }
                return unit;
            default:
                // The runnable sits in an ObjectRef because it is assigned after this callback is
                // built; it is still null if it was never posted.
                final ObjectRef waitRunnable = (ObjectRef) f1;
                Handler waitHandler = (Handler)instance;
                Intrinsics.checkNotNullParameter(waitRunnable, "$adWaitRunnable");
                Intrinsics.checkNotNullParameter(waitHandler, "$adWaitHandler");
                Runnable runnable = (Runnable)waitRunnable.element;
                // A pending ad-wait runnable is removed from its handler so it can no longer fire;
                // with nothing posted this is a no-op.
                if (runnable != (Runnable)null) {
                    waitHandler.removeCallbacks(runnable);
                }
                return unit;
        }
    }
}
