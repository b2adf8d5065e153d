/*
 * Task failure listener that logs a failed module-install request under the OptionalModuleUtils
 * tag, with the stack trace. It does not rethrow, so the failure goes no further.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallFailureListener implements OnFailureListener {
  public static final ModuleInstallFailureListener INSTANCE = new ModuleInstallFailureListener();

  public ModuleInstallFailureListener() {}

  public final void onFailure(Exception e) {
    Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
  }
}
