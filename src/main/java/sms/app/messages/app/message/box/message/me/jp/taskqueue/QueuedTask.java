/*
 * Base AsyncTask for the serial queue: subclasses compute a string in the background, and
 * onPostExecute passes it to onResult, which reports completion to the SerialExecutor that set
 * itself as listener.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

import android.os.AsyncTask;

import sms.app.messages.app.message.box.message.me.jp.viewability.SessionPublisher;

public abstract class QueuedTask extends AsyncTask {
    /**
     * Null until SerialExecutor.execute sets it; while it is null, onResult reports nothing.
     */
    private TaskCallback listener;
    public final SessionPublisher session;

    public QueuedTask(SessionPublisher sessionPublisher) {
        this.session = sessionPublisher;
    }

    public void onResult(String result) {
        TaskCallback taskCallback = this.listener;
        if (taskCallback != null) {
            ((SerialExecutor) taskCallback).onTaskFinished();
        }
    }

    public final void setListener(SerialExecutor serialExecutor) {
        this.listener = serialExecutor;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        onResult((String) obj);
    }
}
