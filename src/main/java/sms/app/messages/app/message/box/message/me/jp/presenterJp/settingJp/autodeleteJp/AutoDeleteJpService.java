/*
 * A job service that starts old-message deletion and records in preferences whether the service is
 * stopped. onStartJob launches an AutoDeleteContinuation over deleteOldMessagesJp in the
 * background scope and reports the job finished at once. onDestroy writes true to the
 * "autoDeleteServiceStop" flag, and onStopJob dismisses the loading dialog and writes false. The
 * JobScheduler is kept in a static field shared by all instances.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteContinuation;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteRepos;
import sms.app.messages.app.message.box.message.me.jp.autodelete.BaseAutoDeleteJobService;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class AutoDeleteJpService extends BaseAutoDeleteJobService {
  private static final int JOB_ID = 8120235;

  private static final int MAX_JOBS_ALLOWED = 5;

  public static final int DEFAULT_FLAGS = 0;

  private static JobScheduler jobScheduler;

  /**
   * Both public fields must be set before the job runs. appPrefs is dereferenced in onDestroy and
   * onStopJob.
   */
  public AutoDeleteRepos deleteOldMessagesJp;

  public MessagePreferences appPrefs;

  public static final JobScheduler getJobScheduler() {
    return jobScheduler;
  }

  public static final void setJobScheduler(JobScheduler jobScheduler) {
    AutoDeleteJpService.jobScheduler = jobScheduler;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    appPrefs.putBoolean("autoDeleteServiceStop", true);
  }

  @Override
  public boolean onStartJob(JobParameters parameters) {
    // The launch returns without waiting, so the deletion runs after jobFinished has already been
    // reported and is not rescheduled on failure.
    CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new AutoDeleteContinuation(deleteOldMessagesJp, null), 3);
    jobFinished(parameters, false);
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters parameters) {

    LoadingDialog.dismissLoading();
    appPrefs.putBoolean("autoDeleteServiceStop", false);
    return true;
  }
}
