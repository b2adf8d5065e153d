/*
 * Keeps a process-wide map from request keys to active preloaders. release removes the request's
 * preloader and marks it finished, and it does nothing to any preloader when the key has none.
 */
package sms.app.messages.app.message.box.message.me.jp.download;

import java.util.concurrent.ConcurrentHashMap;

import sms.app.messages.app.message.box.message.me.jp.request.DownloadRequest;

public abstract class PreloadRegistry {
    public static final ConcurrentHashMap preloaders = new ConcurrentHashMap();

    public static synchronized void release(DownloadRequest downloadRequest) {
        VideoPreloader videoPreloader = (VideoPreloader) preloaders.remove(downloadRequest.getKey());
        if (videoPreloader != null) {
            videoPreloader.markFinished();
        }
        downloadRequest.getPreloadSize();
        downloadRequest.getKey();
    }
}
