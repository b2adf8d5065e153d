/*
 * Hands out a fixed list of urls in order, cycling through it a set number of times, so a download
 * can retry across mirrors. The static failed and slow sets are shared by every instance and
 * filled by ProxyDownloadTask; the list constructor reads them to push known-bad urls to the end.
 * hasNext and next share currentIndex and cycleCount, and neither is synchronized.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class UrlRotator {
    private static final Set<String> failedUrls = new HashSet<String>();
    private static final Set<String> slowUrls = new HashSet<String>();

    private final ArrayList<UrlEntry> urls;
    private final int urlCount;
    private final int maxCycles;
    /**
     * Index last returned within the cycle; -1 at the start of each cycle.
     */
    private int currentIndex = -1;
    private int cycleCount;

    /**
     * Takes url strings; an empty list throws IllegalArgumentException. A url in both sets counts
     * as failed, since that check runs first. For input a, b, c with b failed and a slow, the
     * order becomes c, a, b.
     */
    public UrlRotator(List urlArrayList) {
        if (urlArrayList.isEmpty()) {
            throw new IllegalArgumentException("urls can't be empty");
        }
        urlCount = urlArrayList.size();
        urls = new ArrayList(urlCount);
        // Urls that timed out before follow the others, urls that failed before come last
        List<UrlEntry> slowList = null;
        List<UrlEntry> failedList = null;
        final Iterator iterator = urlArrayList.iterator();
        while (true) {
            UrlEntry entry;
            while (true) {
                if (!iterator.hasNext()) {
                    if (slowList != null) {
                        urls.addAll(slowList);
                    }
                    if (failedList != null) {
                        urls.addAll(failedList);
                    }
                    // One url gets two cycles, so it is tried twice; two or more urls get one
                    // cycle each.
                    this.maxCycles = urlCount < 2 ? 2 : 1;
                    return;
                }
                final String url = (String) iterator.next();
                entry = new UrlEntry(url);
                if (failedUrls.contains(url)) {
                    if (failedList == null) {
                        failedList = new ArrayList<UrlEntry>();
                    }
                    failedList.add(entry);
                    continue;
                }
                if (slowUrls.contains(url)) {
                    break;
                }
                urls.add(entry);
            }
            if (slowList == null) {
                slowList = new ArrayList<UrlEntry>();
            }
            slowList.add(entry);
        }
    }

    /**
     * Tries its single url once, unlike the list constructor given one url.
     */
    public UrlRotator(String url) {
        urls = new ArrayList(1);
        urls.add(new UrlEntry(url));
        urlCount = 1;
        this.maxCycles = 1;
    }

    public static Set getFailedUrls() {
        return failedUrls;
    }

    public static Set getSlowUrls() {
        return slowUrls;
    }

    /**
     * Throws NoSuchElementException once exhausted. Returning the last index resets currentIndex
     * to -1 and counts a cycle: with three urls, indexes 0 and 1 advance it and index 2 ends the
     * cycle; with one url every call ends a cycle.
     */
    public final UrlEntry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int next = currentIndex + 1;
        if (next >= urlCount - 1) {
            currentIndex = -1;
            ++cycleCount;
        } else {
            currentIndex = next;
        }
        UrlEntry entry = urls.get(next);
        return entry;
    }

    /**
     * True while fewer than maxCycles full passes have been handed out.
     */
    public final boolean hasNext() {
        return cycleCount < maxCycles;
    }
}
