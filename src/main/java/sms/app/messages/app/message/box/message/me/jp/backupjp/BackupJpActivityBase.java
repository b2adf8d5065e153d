/*
 * Base for the backup activity that performs dependency injection at most once through the
 * generated component. It also registers an ActivityCallback with code 5 for when a context
 * becomes available.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;

public abstract class BackupJpActivityBase extends MessageBaseActivity {
  private boolean injected = false;

  public BackupJpActivityBase() {
    addOnContextAvailableListener(new ActivityCallback(this, 5));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so later calls skip injection even if it failed. The
      // casts need the subclass to be BackupJpActivity.
      injected = true;
      ((ActivityInjectorImpl) ((BackupJpComponent) generatedComponent()))
          .injectBackupJpActivity((BackupJpActivity) this);
    }
  }
}
