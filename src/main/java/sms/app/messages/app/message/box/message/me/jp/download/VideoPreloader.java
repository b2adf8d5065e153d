/*
 * Downloads part or all of one video into a cache directory and reports to listeners. preload
 * either answers at once from files already on disk or sends one HTTP request whose RANGE header
 * starts at the temp file's current length. It hands the response to a ChainedBitSet built with
 * this preloader and that offset. The notifiers walk the listener list under the PreloadListener
 * class lock. Static helpers let other code read the temp file, the request and the finished flag,
 * rename the temp file to the completed file, or delete both files.
 */
package sms.app.messages.app.message.box.message.me.jp.download;

import android.content.Context;

import com.bytedance.sdk.component.Sg.YFl.GA;
import com.bytedance.sdk.component.Sg.YFl.eT;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.bits.ChainedBitSet;
import sms.app.messages.app.message.box.message.me.jp.preload.PreloadHttpClient;
import sms.app.messages.app.message.box.message.me.jp.listener.PreloadListener;
import sms.app.messages.app.message.box.message.me.jp.request.DownloadRequest;
import sms.app.messages.app.message.box.message.me.jp.cache.CacheFiles;

public final class VideoPreloader {
    /**
     * Set only by markFinished, which PreloadRegistry.release calls. It is volatile so that
     * isFinished on another thread sees the change.
     */
    private volatile boolean finished = false;
    private File tempFile = null;
    private File finalFile = null;
    private Context context;
    private final List<PreloadListener> listeners;
    /**
     * Set true once a request has been sent. Later preload calls then only add their listener.
     */
    private volatile boolean started;
    private DownloadRequest singlePreLoaod;

    public VideoPreloader(Context context, DownloadRequest downloadRequest) {
        this.context = null;
        this.listeners = new ArrayList();
        this.started = false;
        this.context = context;
        this.singlePreLoaod = downloadRequest;
        // Both paths are built from the request's cache directory and key, so preloaders with the
        // same key use the same files.
        this.tempFile = CacheFiles.getTempFile(downloadRequest.getCacheDirectory(), downloadRequest.getKey());
        this.finalFile = CacheFiles.getCompletedFile(this.singlePreLoaod.getCacheDirectory(), this.singlePreLoaod.getKey());
    }

    public static DownloadRequest requestOf(VideoPreloader videoPreloader) {
        return videoPreloader.singlePreLoaod;
    }

    /**
     * Moves the downloaded temp file to the completed path. If the rename fails, the exception is
     * caught and only its message is read, so nothing reaches the caller.
     */
    public static void completeFile(VideoPreloader videoPreloader) {
        try {
            if (videoPreloader.tempFile.renameTo(videoPreloader.finalFile)) {
                return;
            }
            throw new IOException("Error renaming file " + videoPreloader.tempFile + " to " + videoPreloader.finalFile + " for completion!");
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    public static void notifyError(VideoPreloader videoPreloader, DownloadRequest downloadRequest, int i, String str) {
        // Uses the same lock as the other notifiers and the listener add on preload's started
        // path.
        synchronized (PreloadListener.class) {
            for (PreloadListener listener : videoPreloader.listeners) {
                if (listener != null) {
                    listener.onError(downloadRequest, i, str);
                }
            }
        }
    }

    public static boolean isFinished(VideoPreloader videoPreloader) {
        return videoPreloader.finished;
    }

    /**
     * Deletes the completed file first and then the temp file. Any exception is swallowed.
     */
    public static void deleteFiles(VideoPreloader videoPreloader) {
        try {
            videoPreloader.finalFile.delete();
            videoPreloader.tempFile.delete();
        } catch (Throwable unused) {
        }
    }

    public static File tempFileOf(VideoPreloader videoPreloader) {
        return videoPreloader.tempFile;
    }

    public static void notifyStatusChanged(VideoPreloader videoPreloader, DownloadRequest downloadRequest, int i) {
        synchronized (PreloadListener.class) {
            for (PreloadListener listener : videoPreloader.listeners) {
                if (listener != null) {
                    listener.onStatusChanged(downloadRequest, i);
                }
            }
        }
    }

    public static void closeQuietly(VideoPreloader videoPreloader, Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Only sets the flag. Any reaction to it is up to code that calls isFinished.
     */
    public final void markFinished() {
        this.finished = true;
    }

    public final void preload(PreloadListener listener) {
        if (this.started) {
            synchronized (PreloadListener.class) {
                this.listeners.add(listener);
            }
            return;
        }
        // The first caller's listener is added before the cache check, so the early-return path
        // below also notifies it.
        this.listeners.add(listener);
        // Already complete, or enough bytes cached for the requested range
        if (this.finalFile.exists() || (!this.singlePreLoaod.isFullDownload() && (this.tempFile.length() >= this.singlePreLoaod.getPreloadSize() || (this.singlePreLoaod.getRequestedSize() > 0 && this.tempFile.length() >= this.singlePreLoaod.getRequestedSize())))) {
            // For example, with preloadSize 500000, no full download and a 600000-byte temp file,
            // no request is made. Listeners get status 1 and progress 200, and the preloader
            // leaves the registry.
            this.singlePreLoaod.setStatus(1);
            notifyProgress(this.singlePreLoaod, 200);
            PreloadRegistry.release(this.singlePreLoaod);
            return;
        }
        // Marked started before the request goes out, so any call made during the download joins
        // the listeners instead of sending a second request.
        this.started = true;
        this.singlePreLoaod.setStatus(0);
        // Starts from the shared client's builder when one is set, or else from a new builder
        // tagged v_preload. The request's connect, read and write timeouts are then passed in as
        // milliseconds.
        eT.YFl clientBuilder = PreloadHttpClient.getClient() != null ? PreloadHttpClient.getClient().Sg() : new eT.YFl("v_preload");
        long connectTimeout = this.singlePreLoaod.getConnectTimeout();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clientBuilder.YFl(connectTimeout, timeUnit).Sg(this.singlePreLoaod.getReadTimeout(), timeUnit).tN(this.singlePreLoaod.getWriteTimeout(), timeUnit);
        eT client = clientBuilder.YFl();
        GA.YFl requestBuilder = new GA.YFl();
        // The range starts after the bytes already cached, so an interrupted download resumes
        // where it stopped.
        long length = this.tempFile.length();
        int preloadSize = this.singlePreLoaod.getPreloadSize();
        boolean fullDownload = this.singlePreLoaod.isFullDownload();
        int requestedSize = this.singlePreLoaod.getRequestedSize();
        // A requested size of zero or less changes nothing. With videoSize 1500000, a
        // requestedSize of 2000000 forces a full download, while a requestedSize of 300000 lowers
        // preloadSize to 300000.
        if (requestedSize > 0) {
            if (requestedSize >= this.singlePreLoaod.getVideoSize()) {
                fullDownload = true;
            } else {
                preloadSize = requestedSize;
            }
        }
        requestBuilder.YFl("videoPreload").YFl(6);
        // With 1000 bytes cached, a full download asks for the open-ended bytes=1000-, and a
        // partial one asks for bytes=1000-500000, which ends at preloadSize.
        if (fullDownload) {
            requestBuilder.YFl("RANGE", StringHelpers.appendLongAndString("bytes=", length, "-")).Sg(this.singlePreLoaod.getUrl()).YFl().Sg();
        } else {
            requestBuilder.YFl("RANGE", "bytes=" + length + "-" + preloadSize).Sg(this.singlePreLoaod.getUrl()).YFl().Sg();
        }
        // The response goes to a ChainedBitSet that is given this preloader and the starting
        // offset.
        client.YFl(requestBuilder.Sg()).YFl(new ChainedBitSet(this, length, 1));
    }

    public final void notifyProgress(DownloadRequest downloadRequest, int i) {
        synchronized (PreloadListener.class) {
            for (PreloadListener listener : this.listeners) {
                if (listener != null) {
                    listener.onProgress(downloadRequest, i);
                }
            }
        }
    }

    public final DownloadRequest getRequest() {
        return this.singlePreLoaod;
    }
}
