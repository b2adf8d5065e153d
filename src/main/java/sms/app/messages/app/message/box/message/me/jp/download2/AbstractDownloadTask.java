/*
 * Base for download tasks that run on a worker thread and fetch a cached resource through the
 * preload client. One atomic state moves from running (0) to either cancelled (1) or complete (2),
 * and whichever of cancel and markComplete comes first wins. buildRequest turns the task's headers
 * and a byte range into a PreloadRequest, while updateProgress turns byte counts into a percentage
 * and posts it once per increase. Subclasses fill the public volatile fields such as url,
 * cacheKey, urlPool and session before run, and whoever started the task reads requestCount and
 * totalDuration.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import sms.app.messages.app.message.box.message.me.jp.db.StatementHolder;
import sms.app.messages.app.message.box.message.me.jp.delay.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.error.NotFoundException;
import sms.app.messages.app.message.box.message.me.jp.preload.PreloadClient;
import sms.app.messages.app.message.box.message.me.jp.preload.PreloadManager;
import sms.app.messages.app.message.box.message.me.jp.preload.PreloadRequest;
import sms.app.messages.app.message.box.message.me.jp.preload.PreloadResult;
import sms.app.messages.app.message.box.message.me.jp.receiver.DownloadSession;
import sms.app.messages.app.message.box.message.me.jp.receiver.MultiTaskRunnable;
import sms.app.messages.app.message.box.message.me.jp.text.StringHelper;
import sms.app.messages.app.message.box.message.me.jp.util.Utils;

public abstract class AbstractDownloadTask implements Runnable {
    /**
     * Counts every task constructed in the process; it is private and only incremented, in the
     * constructor.
     */
    private static final AtomicLong instanceCount = new AtomicLong();

    public final AtomicInteger requestCount = new AtomicInteger();
    public final AtomicLong totalDuration = new AtomicLong();

    /**
     * 0 running, 1 cancelled, 2 complete; changed only by compare-and-set from 0, so the first
     * final state reached is kept.
     */
    private final AtomicInteger state = new AtomicInteger(0);
    /**
     * Last percentage posted, starting at -1 so a first value of 0 is still posted; read and
     * written only under this object's monitor.
     */
    private int progress = -1;

    public volatile UrlRotator urlPool;
    public volatile String url;
    public volatile String cacheKey;
    public volatile List requestHeaders;
    public volatile DelayKt request;
    public volatile DownloadSession session;


    /**
     * The second argument is ignored; only the request is kept.
     */
    public AbstractDownloadTask(DelayKt request, StatementHolder unused) {
        instanceCount.incrementAndGet();
        this.request = request;
    }

    /**
     * Has no effect once the task is complete or already cancelled.
     */
    public void cancel() {
        state.compareAndSet(0, 1);
    }

    /**
     * Sends a preload request for the entry's url and returns the client's result. fileSize and
     * max choose the Range header: 100 and 200 give bytes=100-200, 100 and 0 give an open range
     * built from 100 and a dash, -1 and 200 give bytes=-200, and 0 with 0 sends no Range.
     */
    public final PreloadResult buildRequest(UrlEntry entry, int fileSize, int max, String method) {
        PreloadManager.getInstance();
        PreloadClient client = new PreloadClient();
        final PreloadRequest req = new PreloadRequest();

        Map<String, String> headers = new HashMap<String, String>();

        req.url = entry.url;

        "HEAD".equalsIgnoreCase(method);
        List headerList = requestHeaders;
        // Range, Connection, Proxy-Connection and Host are dropped, matched ignoring case, so a
        // caller's Range never reaches the request. The map is case-sensitive, so only a later
        // header with exactly the same name replaces an earlier one.
        if (headerList != null && !headerList.isEmpty()) {
            for (HeaderEntry header : (List<HeaderEntry>) headerList) {
                if ("Range".equalsIgnoreCase(header.name)) {
                    continue;
                }
                if ("Connection".equalsIgnoreCase(header.name)) {
                    continue;
                }
                if ("Proxy-Connection".equalsIgnoreCase(header.name)) {
                    continue;
                }
                if ("Host".equalsIgnoreCase(header.name)) {
                    continue;
                }
                headers.put(header.name, header.value);
            }
        }

        // Byte range request
        String rangeVal = null;
        String range;
        if (fileSize >= 0 && max > 0) {
            range = fileSize + "-" + max;
        } else if (fileSize > 0) {
            range = StringHelper.concat(fileSize, "-");
        } else if (fileSize < 0 && max > 0) {
            range = "-".concat(String.valueOf(max));
        } else {
            range = null;
        }
        if (range != null) {
            rangeVal = "bytes=".concat(range);
        }
        if (rangeVal != null) {
            headers.put("Range", rangeVal);
        }

        Preloader.getInstance();
        PreloadStats.getInstance();

        req.headers = headers;
        return client.preload(req);
    }

    public final boolean isCancelled() {
        return state.get() == 1;
    }

    public final boolean isComplete() {
        return state.get() == 2;
    }

    /**
     * Succeeds only from running, so a task cancelled first stays cancelled and isComplete stays
     * false.
     */
    public final void markComplete() {
        state.compareAndSet(0, 2);
    }

    /**
     * Lets loops abort by exception; ProxyDownloadTask calls it before each url attempt.
     */
    public final void throwIfCancelled() throws NotFoundException {
        if (isCancelled()) {
            throw new NotFoundException();
        }
    }

    /**
     * Returns 0 when there is no session.
     */
    public final int getStatusCode() {
        if (session != null) {
            return ((SessionResponse) session.response).statusCode;
        }
        return 0;
    }

    /**
     * True only when the session's status code is exactly 1; with no session this is false.
     */
    public final boolean hasSuccessStatus() {
        return getStatusCode() == 1;
    }

    /**
     * Percent is fileSize / contentLength * 100 in float, truncated and capped at 100; 512 of 2048
     * bytes gives 25. It does nothing for a non-positive contentLength or a negative fileSize, or
     * unless progressMode is 1, or 2 with status code 1.
     */
    public final void updateProgress(final int contentLength, final int fileSize) {
        if (contentLength <= 0 || fileSize < 0) {
            return;
        }
        final int mode = ProxyConfig.progressMode;
        final int upStatus = getStatusCode();
        if (mode == 1 || mode == 2 && upStatus == 1) {
            int progress = (int) ((float) fileSize / contentLength * 100.0F);
            if (progress > 100) {
                progress = 100;
            }
            // Compare and store happen together under the monitor, so concurrent callers post only
            // strictly rising values; a repeated 25 posts nothing.
            synchronized (this) {
                if (progress <= this.progress) {
                    return;
                }
                this.progress = progress;
            }
            // Posted after leaving the monitor.
            Utils.post(new MultiTaskRunnable(this, 18));
        }
    }

}
