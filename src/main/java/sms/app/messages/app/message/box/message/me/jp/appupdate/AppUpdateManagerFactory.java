/*
 * Lazily creates one shared AppUpdateManager through AppUpdateManagerBuilder and caches it in a
 * static field. The builder receives a ContextHolder wrapping the application context, or the
 * given context when there is none.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public abstract class AppUpdateManagerFactory {
  private static AppUpdateManager instance;

  /**
   * Synchronized so that concurrent first calls build only one instance; later calls ignore their
   * context argument and return the cached one.
   */
  public static synchronized AppUpdateManager create(Context context) {
    if (instance == null) {
      AppUpdateManagerBuilder appUpdateManagerBuilder = new AppUpdateManagerBuilder();
      Context applicationContext = context.getApplicationContext();
      // Fall back to the given context when there is no application context
      ContextHolder contextHolder = new ContextHolder(applicationContext != null ? applicationContext : context);
      appUpdateManagerBuilder.setContextHolder(contextHolder);
      instance = appUpdateManagerBuilder.build();
    }
    return instance;
  }
}
