/*
 * Runs the app's time-change handling with the application context, then reports the job finished
 * without rescheduling.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp;

import android.app.job.JobParameters;
import android.app.job.JobService;

import sms.app.messages.app.message.box.message.me.jp.timechange.TimeChangeHandler;

public final class TimeChangeJobServiceJp extends JobService {
  public boolean onStartJob(JobParameters jobParameters) {
    TimeChangeHandler.handleTimeChange(getApplicationContext());
    jobFinished(jobParameters, false);
    return true;
  }

  public boolean onStopJob(JobParameters jobParameters) {
    return true;
  }
}
