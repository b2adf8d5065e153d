/*
 * Runnable that calls ImageDownload.HISPj7KHQ7 with a stored download and TaskCompletionSource.
 */
package sms.app.messages.app.message.box.message.me.jp.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class ImageDownloadRunnable implements Runnable {

    /**
     * Held as Object and cast in run, so a value of the wrong type fails only when the runnable
     * executes, not at construction.
     */
    public final Object download;
    public final Object source;


    public ImageDownloadRunnable(
        Object download, TaskCompletionSource source) {
        this.download = download;
        this.source = source;

    }

    @Override
    public final void run() {
        ImageDownload.HISPj7KHQ7((ImageDownload)download, (TaskCompletionSource)source);
    }
}
