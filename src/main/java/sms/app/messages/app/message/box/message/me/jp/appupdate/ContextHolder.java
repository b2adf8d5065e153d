/*
 * Immutable wrapper that carries the Context handed to AppUpdateManagerBuilder into the
 * AppUpdateManagerImpl it builds.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

public final class ContextHolder {
  private final Context context;

  public ContextHolder(Context paramContext) {
    this.context = paramContext;
  }

  public final Context getContext() {
    return this.context;
  }
}
