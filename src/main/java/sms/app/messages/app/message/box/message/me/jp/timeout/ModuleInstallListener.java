/*
 * Follows a Google Play services module install on behalf of a message activity. Each status
 * update logs the download percentage and reports true to the callback when the downloaded bytes
 * equal the total. Once the install state is final, the listener unregisters itself from the
 * activity's install client.
 */
package sms.app.messages.app.message.box.message.me.jp.timeout;

import android.util.Log;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleInstallListener implements InstallStatusListener {
   public final MessageBaseActivity activity;
   /**
    * Called with true for each update whose downloaded bytes equal the total, so it can be called
    * more than once.
    */
   public final Function1 callback;

   public ModuleInstallListener(MessageBaseActivity activity, CallbackDispatcher callback) {
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onInstallStatusUpdated(ModuleInstallStatusUpdate moduleInstallStatus) {
      Intrinsics.checkNotNullParameter(moduleInstallStatus, "moduleInstallStatus");
      ModuleInstallStatusUpdate.ProgressInfo progressInfo = moduleInstallStatus.getProgressInfo();
      if (progressInfo != null) {
         // Percentage is computed in long arithmetic and truncated; for example, 512 of 2048 bytes
         // gives 51200 / 2048 = 25.
         Log.e("MessageAppLog", "makeModuleInstallRequest: " + (int)(progressInfo.getBytesDownloaded() * 100L / progressInfo.getTotalBytesToDownload()));
         // Exact equality, so completion is reported only when an update carries the full byte
         // count.
         if (progressInfo.getBytesDownloaded() == progressInfo.getTotalBytesToDownload()) {
            Boolean done = true;
            this.callback.invoke(done);
         }
      }

      int installState = moduleInstallStatus.getInstallState();
      MessageBaseActivity owner = this.activity;
      // Stop listening once the install has reached a final state.
      if (installState == 3 || installState == 4 || installState == 5) {
         ModuleInstallClient client = MessageBaseActivity.getModuleInstallClient(owner);
         // If the activity has no install client, the listener is not unregistered and keeps
         // receiving updates.
         if (client != null) {
            client.unregisterListener(this);
         }
      }
   }
}
