/*
 * Runs one download for a cache key, trying the urls of its UrlRotator in turn until an attempt
 * ends the loop, the rotator runs out, or the task is cancelled. A url that fails with a network
 * error joins the rotator's shared failed set and a timed-out url its slow set, which reorders
 * later rotators. The cache key is held through CacheFiles for the whole run. When done, it
 * reports to its listener: a preloader drops the key from its task map, while a request handler
 * gains this task's counters, is woken through lock and, if the task completed, gets its result
 * callback.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.error.NetworkIOException;
import sms.app.messages.app.message.box.message.me.jp.error.NotFoundException;
import sms.app.messages.app.message.box.message.me.jp.error.ValidationException;
import sms.app.messages.app.message.box.message.me.jp.receiver.MultiTaskListener;

public final class ProxyDownloadTask extends AbstractDownloadTask {
    private final TaskListener listener;
    private final int maxSize;
    public final Object sharedState;
    /**
     * Set when an attempt throws ValidationException; the loop then stops.
     */
    private volatile ValidationException terminalError;
    /**
     * The task itself, so synchronizing on lock shares the monitor that updateProgress uses;
     * threads waiting on it are woken when run finishes.
     */
    public final ProxyDownloadTask lock = this;
    /**
     * Set when an attempt throws ProxyException; the loop then stops.
     */
    private volatile ProxyException failure;

    /**
     * Copies every setting from the builder; the base class gets the builder's delay request.
     */
    public ProxyDownloadTask(TaskBuilder builder) {
        super(builder.delay, null);

        maxSize = builder.maxSize;
        listener = builder.listener;

        url = builder.url;
        cacheKey = builder.cacheKey;
        requestHeaders = builder.requestHeaders;
        urlPool = builder.urlPool;
        session = builder.session;
        sharedState = builder.sharedState;
    }

    @Override
    public final void run() {
        CacheFiles.acquire(cacheKey);
        long start = SystemClock.elapsedRealtime();
        // Every Throwable, including the NotFoundException from cancellation, is swallowed so the
        // duration is still recorded and the key still released.
        try {
            downloadWithRetries();
        } catch (Throwable e) {
        }
        totalDuration.set(SystemClock.elapsedRealtime() - start);
        CacheFiles.release(cacheKey);
        TaskListener listener = this.listener;
        if (listener != null) {
            MultiTaskListener callback = (MultiTaskListener) listener;
            // 27: task started by the preloader; otherwise by a proxy request handler
            switch (callback.kind) {
                case 27: {
                    int type = getStatusCode();
                    // The map is looked up by this task's status code, with the outer map locked
                    // for both the lookup and the removal.
                    synchronized (Preloader.getTaskMaps((Preloader) callback.target)) {
                        Map map = (Map) Preloader.getTaskMaps((Preloader) callback.target).get(type);
                        if (map != null) {
                            map.remove(cacheKey);
                        }
                    }
                    if (ProxyConfig.DEBUG) {
                        Log.d("TAG_PROXY_Preloader", "afterExecute, key: " + cacheKey);
                    }
                    break;
                }
                default: {
                    ((ProxyRequestHandler) callback.target).requestCount.addAndGet(requestCount.get());
                    ((ProxyRequestHandler) callback.target).totalDuration.addAndGet(totalDuration.get());
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    if (isComplete()) {
                        ProxyRequestHandler.getCallback((ProxyRequestHandler) callback.target)
                                .onResult(((ProxyRequestHandler) callback.target).getResult(), null);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Each pass first checks cancellation, which throws NotFoundException out of the loop, then
     * tries the next url; with three urls and one cycle, at most three attempts are made.
     */
    public final void downloadWithRetries() throws NotFoundException {
        while (urlPool.hasNext()) {
            throwIfCancelled();

            UrlEntry entry = urlPool.next();
            try {
                skipIfCached(entry);
            } catch (NetworkIOException e) {
                // Remembered for the whole process, so later rotators place this url last.
                UrlRotator.getFailedUrls().add(entry.url);
                hasSuccessStatus();
                continue;
            } catch (IOException e) {
                // A timeout puts the url in the slow set, so later rotators try it after the
                // others.
                if (e instanceof SocketTimeoutException) {
                    UrlRotator.getSlowUrls().add(entry.url);
                }
                if (!isCancelled()) {
                    hasSuccessStatus();
                }
                continue;
            } catch (ProxyException e) {
                failure = e;
                hasSuccessStatus();
                return;
            } catch (ValidationException e) {
                terminalError = e;
                return;
            } catch (Throwable e) {
            }
            // Reached when skipIfCached returns or throws any other Throwable, so one such attempt
            // ends the loop.
            return;
        }
    }

    /**
     * Returns normally only when maxSize is positive and the cache file already holds at least
     * maxSize bytes; with maxSize 1000, a file of 1200 bytes returns, one of 800 bytes does not.
     */
    public final void skipIfCached(UrlEntry entry)
            throws NetworkIOException, IOException, ProxyException, ValidationException {
        File file = CacheFiles.file(cacheKey);
        long fileSize = file.length();
        if (maxSize <= 0 || fileSize < maxSize) {
            getStatusCode();
            // Raises a NullPointerException, which ends the retry loop
            throw null;
        }
        if (ProxyConfig.DEBUG) {
            Log.i("TAG_PROXY_DownloadTask", "no necessary to download for " + cacheKey + ", cache file size: " + fileSize + ", max: " + maxSize);
        }
    }

    public final ValidationException getTerminalError() {
        return terminalError;
    }

    public final ProxyException getFailure() {
        return failure;
    }
}
