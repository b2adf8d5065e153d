/*
 * Task failure listener that logs a failed feature-availability check under the
 * OptionalModuleUtils tag, with the stack trace. It does not rethrow, so the failure goes no
 * further.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FeatureCheckFailureListener implements OnFailureListener {
  public static final FeatureCheckFailureListener INSTANCE = new FeatureCheckFailureListener();

  public FeatureCheckFailureListener() {}

  public final void onFailure(Exception e) {
    Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
  }
}
