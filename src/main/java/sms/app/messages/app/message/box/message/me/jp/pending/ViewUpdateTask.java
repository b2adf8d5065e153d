/*
 * A Runnable whose untyped fields are read by mode. In mode 0, run fills a RecyclerView with the
 * notifications from PushUtil.notificationDao, or if none are stored, hides the scroll view and
 * shows the web layout. Any other mode casts the same fields to the arguments of WebLoader.load
 * and calls it. A field of the wrong type for the chosen mode fails with ClassCastException only
 * when run executes.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.helper.PushUtil;
import sms.app.messages.app.message.box.message.me.jp.listener.LoadListener;
import sms.app.messages.app.message.box.message.me.jp.loader.WebLoader;
import sms.app.messages.app.message.box.message.me.jp.source.PageSource;

public final class ViewUpdateTask implements Runnable {
    /**
     * The fields are untyped so one task can carry either set of arguments, and run casts them per
     * mode.
     */
    public final Object firstView;
    public final Object secondView;
    // 0 shows the stored notifications, any other value loads web content
    public final int mode;
    public final Object activity;
    public final Object recyclerView;
    public final Object scrollView;
    public final ViewGroup webLayout;

    /**
     * The arguments are stored in the slots that run expects, with mode last.
     */
    public ViewUpdateTask(Object firstView, Object secondView, Object activity, Object recyclerView, Object scrollView, ViewGroup webLayout, int mode) {
        this.mode = mode;
        this.firstView = firstView;
        this.secondView = secondView;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.webLayout = webLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProgressBar firstProgressBar = (ProgressBar) this.firstView;
                ProgressBar progressBar = (ProgressBar) this.secondView;
                Activity activity = (Activity) this.activity;
                RecyclerView recyclerView = (RecyclerView) this.recyclerView;
                NestedScrollView scrollView = (NestedScrollView) this.scrollView;
                // webLayout must be a LinearLayout in mode 0 and a WebView in any other mode.
                LinearLayout webLayout = (LinearLayout) this.webLayout;
                // getAll is called more than once here, and a null or empty result takes the
                // fallback branch.
                if ((PushUtil.notificationDao.getAll() != null) && PushUtil.notificationDao.getAll().size() > 0) {
                    // The list and the new adapter are kept in PushUtil's shared static fields,
                    // not in this task.
                    PushUtil.notifications = PushUtil.notificationDao.getAll();
                    firstProgressBar.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    PushUtil.notificationAdapter = new NotificationAdapter(activity, PushUtil.notifications);
                    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                    recyclerView.setAdapter(PushUtil.notificationAdapter);
                } else {
                    // With nothing stored, the list area is hidden and the web layout is shown
                    // instead.
                    scrollView.setVisibility(View.GONE);
                    webLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // The casts map firstView to PageSource, secondView to String, activity to
                // LoadListener, recyclerView to Handler, scrollView to WebLoader and webLayout to
                // WebView.
                WebLoader.load((PageSource) this.firstView, (String) this.secondView, (LoadListener) this.activity, (Handler) this.recyclerView, (WebLoader) this.scrollView, (WebView) this.webLayout);
        }
    }
}
