/*
 * Runs one of several deferred jobs, chosen by an integer action code, against the object it was
 * built around, so one Runnable type can be posted for many small tasks. The action decides which
 * type the target is cast to, and arg supplies a number to that branch. The branches cancel by id
 * through a foreground service, delete rows by flag, post a JSON click record, execute on a
 * database session, cancel a scheduled item and show a notification. Any other action code shows a
 * long toast.
 */
package sms.app.messages.app.message.box.message.me.jp.foreground;

import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import org.json.JSONException;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.db.StatementHolder;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.pending.ResponseCallback;
import sms.app.messages.app.message.box.message.me.jp.proxy.DatabaseSession;
import sms.app.messages.app.message.box.message.me.jp.proxy.Notifier;
import sms.app.messages.app.message.box.message.me.jp.proxy.Scheduler;
import sms.app.messages.app.message.box.message.me.jp.context.ContextProvider;
import sms.app.messages.app.message.box.message.me.jp.logging.Log2;

public final class BackgroundTask implements Runnable {
    /**
     * Only values 0 to 5 have their own branch in run; every other value falls through to the
     * toast branch.
     */
    public final int action;
    /**
     * Must be the type that the chosen branch casts to, or run throws ClassCastException.
     */
    public final Object target;
    public final int arg;

    /**
     * The argument order is arg, action, target, not the order the fields are declared in.
     */
    public BackgroundTask(int arg, int action, Object target) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes action 2 and arg 0, so running this task posts the given string as a click record.
     */
    public BackgroundTask(String jsonString) {
        this.action = 2;
        this.target = jsonString;
        this.arg = 0;
    }

    @Override
    public final void run() {
        int currentAction = action;
        int errorCode = arg;
        Object targetObject = target;

        switch (currentAction) {
            case 0:
                ((SystemForegroundService) targetObject).OooOOoo.cancel(errorCode);
                break;
            case 1:
                try {
                    // Deletes the rows whose flag equals arg as a string. Any failure is swallowed
                    // so that the task simply ends.
                    StatementHolder.getHelper((StatementHolder) targetObject).getWritableDatabase().delete("video_http_header_t",
                            "flag=?", new String[]{String.valueOf(errorCode)});
                } catch (Throwable ignored) {
                }
                break;
            case 2:
                String jsonText = (String) targetObject;
                // A null or empty string skips both the local payload and the network post.
                if (jsonText != null && !jsonText.isEmpty()) {
                    AppUtils.createJsonPayload(AnalyticsHelper.context, jsonText, "mediationClick");

                    try {
                        // Malformed JSON surfaces as a RuntimeException out of run, after
                        // createJsonPayload has already run.
                        JSONObject clickLog = new JSONObject((String) target);
                        PreferenceStore prefs = PreferenceStore.getInstance(AnalyticsHelper.context);
                        ResponseCallback callback = new ResponseCallback(this, prefs, 5);
                        AppUtils.sendJsonInBackground("https://med.dtblt.com/medc", null, clickLog, callback);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 3:
                DatabaseSession sessionObj = (DatabaseSession) targetObject;
                // After a failed execute the session's database is closed, so later action 3 tasks
                // on it are skipped here.
                if (!DatabaseSession.getDatabase(sessionObj).isClosed()) {
                    try {
                        DatabaseSession.getDatabase(sessionObj).execute(errorCode);
                    } catch (Throwable ex) {
                        DatabaseSession.getLogger(sessionObj).error(ex);
                        DatabaseSession.getDatabase(sessionObj).close();
                    }
                }
                break;
            case 4:
                Scheduler.getQueue((Scheduler) targetObject).cancel(errorCode);
                break;
            case 5:
                Notifier.getManager((Notifier) targetObject).show(errorCode);
                break;
            default:
                try {
                    // errorCode is passed as an int, so makeText treats it as a string resource
                    // id. Any failure is only printed and logged.
                    Toast.makeText(ContextProvider.getContext((ContextProvider) targetObject), errorCode, Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log2.notice("Caught an exception in showErrorCodeToast");
                }
                break;
        }
    }
}
