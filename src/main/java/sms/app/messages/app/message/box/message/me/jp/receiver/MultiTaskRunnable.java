/*
 * Runs one of many small deferred actions, picked by an integer fixed at construction, against a
 * target object that each case casts to the type it expects. run reads taskId once and switches on
 * it, so a taskId paired with a target of the wrong type fails with a ClassCastException. A few
 * cases keep going after run returns: the scrolling case posts this same instance again on the
 * next animation frame while there is more to scroll, and the command case submits a new
 * CommandRunnable after each intent. readInvalidatedTableIds is used only by case 10, which calls
 * it inside a write transaction while holding the session lock and then hands the resulting ids to
 * the registered observers.
 */
package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bytedance.sdk.component.qsH.vc;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import sms.app.messages.app.message.box.message.me.jp.animation.RippleFields;
import sms.app.messages.app.message.box.message.me.jp.menu.MenuHolder;
import sms.app.messages.app.message.box.message.me.jp.drawable.AnimatedDrawable;
import sms.app.messages.app.message.box.message.me.jp.widget.StateAwareView;
import sms.app.messages.app.message.box.message.me.jp.collection.ObserverRegistry;
import sms.app.messages.app.message.box.message.me.jp.insets.Constants;
import sms.app.messages.app.message.box.message.me.jp.drag.ViewStateHolder;
import sms.app.messages.app.message.box.message.me.jp.refresh.Refresher;
import sms.app.messages.app.message.box.message.me.jp.sqlite.SqlDatabase;
import sms.app.messages.app.message.box.message.me.jp.sqlite.SqlQuery;
import sms.app.messages.app.message.box.message.me.jp.sqlite.SqlStatement;
import sms.app.messages.app.message.box.message.me.jp.billing.PurchaseTask;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingUtils;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingConnection;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingOutcome;
import sms.app.messages.app.message.box.message.me.jp.task.TaskDispatcher;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.proxyserver.ProxyServer;
import sms.app.messages.app.message.box.message.me.jp.proxyserver.ProxyConfig;
import sms.app.messages.app.message.box.message.me.jp.proxyserver.ProxyRouter;
import sms.app.messages.app.message.box.message.me.jp.proxyserver.ProxyListener;
import sms.app.messages.app.message.box.message.me.jp.proxyserver.ProxyTask;
import sms.app.messages.app.message.box.message.me.jp.connection.SocketHandler;
import sms.app.messages.app.message.box.message.me.jp.room.InvalidationDatabase;
import sms.app.messages.app.message.box.message.me.jp.room.InvalidationObserver;
import sms.app.messages.app.message.box.message.me.jp.room.ReleaseHandle;
import sms.app.messages.app.message.box.message.me.jp.closeable.CursorCloser;
import kotlin.collections.EmptySet;
import sms.app.messages.app.message.box.message.me.jp.intset.IntArraySet;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.walker.VisibilityTracker;
import sms.app.messages.app.message.box.message.me.jp.viewability.ViewabilityTracker;
import sms.app.messages.app.message.box.message.me.jp.events.EventDispatcher;
import sms.app.messages.app.message.box.message.me.jp.logging.Logger2;
import sms.app.messages.app.message.box.message.me.jp.command.CommandService;
import sms.app.messages.app.message.box.message.me.jp.command.CommandRunnable;
import sms.app.messages.app.message.box.message.me.jp.executor.ExecutorHolder;
import sms.app.messages.app.message.box.message.me.jp.power.WakeLockFactory;
import sms.app.messages.app.message.box.message.me.jp.gallery.PromptListener;
import sms.app.messages.app.message.box.message.me.jp.sheet.SheetController;
import sms.app.messages.app.message.box.message.me.jp.scroll.ScrollAnimator;
import sms.app.messages.app.message.box.message.me.jp.scroll.ScrollTracker;
import sms.app.messages.app.message.box.message.me.jp.imageload.LoadSession;
import sms.app.messages.app.message.box.message.me.jp.proxy.Notifier;

/**
 * Runnable that performs one of several deferred tasks on its target, selected by the task id.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the case in run; both fields are final, so an instance always repeats the same
     * action, which is what lets case 6 repost itself.
     */
    public final int taskId;
    /**
     * Its runtime type must match the cast made by the case for taskId, for example a ViewPager
     * for 11 or a Notifier for any id without its own case.
     */
    public final Object target;


    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public MultiTaskRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }


    /** Reads the ids of invalidated tables and resets the tracking statement if any were found. */
    public final IntArraySet readInvalidatedTableIds() {
        // Meant to run inside the write transaction opened by case 10, so the tracker reset below
        // happens in the same transaction as the read.
        InvalidationDatabase invalidationDatabase = (InvalidationDatabase) this.target;
        IntArraySet intArraySet = new IntArraySet();
        // Column 0 of each returned row is taken as the table id, so the code depends on that
        // column order in room_table_modification_log.
        Cursor query = invalidationDatabase.getSession().query(new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (query.moveToNext()) {
                intArraySet.add(query.getInt(0));
            }
        } catch (Throwable th) {
            // On any failure while reading, the cursor is closed with the original throwable
            // passed along, and then that throwable is rethrown; the normal path closes it below
            // with null instead.
            try {
                throw th;
            } catch (Throwable th2) {
                CursorCloser.closeSafely(query, th);
                throw th2;
            }
        }
        CursorCloser.closeSafely(query, null);
        // Repeated ids collapse here, so rows holding 3, 5 and 3 give the set {3, 5}.
        IntArraySet distinct = intArraySet.distinct();
        // When nothing is invalidated the tracker is never touched, so a null tracker only raises
        // an error when ids were found; the first null check raises IllegalStateException, the
        // second only if a later read returns null.
        if (!distinct.isEmpty()) {
            if (invalidationDatabase.getTracker() == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqlStatement tracker = invalidationDatabase.getTracker();
            if (tracker == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            tracker.reset();
        }
        // May be empty; case 10 notifies no observers in that case.
        return distinct;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReleaseHandle releaseHandle;
        switch (this.taskId) {
            case 0:
                // Rebuilds the panel menu; when the menu is a MenuHolder, the changes are wrapped
                // in beginUpdate and endUpdate, and the finally block runs endUpdate on every
                // exit, including the returns and any exception.
                PanelState panelState = (PanelState) this.target;
                Window.Callback callback = panelState.windowCallback;
                Menu menu = panelState.getMenu();
                MenuHolder menuHolder = menu instanceof MenuHolder ? (MenuHolder) menu : null;
                if (menuHolder != null) {
                    menuHolder.beginUpdate();
                }
                try {
                    menu.clear();
                    // Because of the short-circuit, onPreparePanel runs only if onCreatePanelMenu
                    // returned true; if either returns false the menu is cleared again so no
                    // partly built menu is kept.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuHolder != null) {
                        menuHolder.endUpdate();
                    }
                }
            case 1:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // The animating flag is set before invalidateSelf, so the redraw it triggers
                // already sees the new value.
                animatedDrawable.setAnimating(true);
                animatedDrawable.invalidateSelf();
                return;
            case 2:
                StateAwareView stateAwareView = (StateAwareView) this.target;
                // The cached drawable is cleared before drawableStateChanged runs, so that call
                // does not see the old value.
                stateAwareView.cachedDrawable = null;
                stateAwareView.drawableStateChanged();
                return;
            case 3:
                ((SearchView.SearchAutoComplete) this.target).HISPj7KHQ7();
                return;
            case 4:
                ((Toolbar) this.target).OooOo0o();
                return;
            case 5:
                MotionLayout.OooOO0o((MotionLayout) this.target).HISPj7KHQ7();
                return;
            case 6:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                // Runs once per animation frame while active; on the first frame with needsStart
                // set, the tracker is started and the flag cleared so it is started only once.
                if (scrollAnimator.active) {
                    if (scrollAnimator.needsStart) {
                        scrollAnimator.needsStart = false;
                        scrollAnimator.tracker.start();
                    }
                    ScrollTracker scrollTracker = scrollAnimator.tracker;
                    if (!scrollTracker.isDone()) {
                        ScrollTracker scrollTracker2 = scrollAnimator.tracker;
                        // The next value is read before advance, so each frame uses the value
                        // current at that frame and then moves the tracker on.
                        int nextValue = scrollTracker2.nextValue();
                        scrollTracker2.advance();
                        // Scrolling continues only for a nonzero value that shouldScroll accepts;
                        // a zero value or a refusal falls through and ends the animation below.
                        if (nextValue != 0 && scrollAnimator.shouldScroll(nextValue)) {
                            if (scrollAnimator.needsCancel) {
                                // needsCancel is cleared first, so the cancel event is sent at
                                // most once per scroll sequence.
                                scrollAnimator.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Cancel the ongoing touch gesture before scrolling.
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                scrollAnimator.view.onTouchEvent(obtain);
                                // The obtained event goes back to the MotionEvent pool once the
                                // view has consumed it.
                                obtain.recycle();
                            }
                            scrollTracker.step();
                            scrollAnimator.scrollTo(scrollTracker.getValue());
                            int flag = Constants.FLAG;
                            // Reposts this same instance, so state carried between frames lives in
                            // scrollAnimator, not in this runnable.
                            scrollAnimator.view.postOnAnimation(this);
                            return;
                        }
                    }
                    // Reached when the tracker is done or the value was rejected; clearing active
                    // makes any later run of this case a no-op.
                    scrollAnimator.active = false;
                    return;
                }
                return;
            case 7:
                ((ViewStateHolder) this.target).setMode(0);
                return;
            case 8:
                ((Refresher) this.target).refresh();
                return;
            case 9:
                // The monitor held here is this runnable instance, not the PreferenceGroup.
                synchronized (this) {
                    ((PreferenceGroup) this.target).OooOOo.clear();
                }
                return;
            case 10:
                // Collects invalidated tables under the close lock, then notifies the observers.
                Lock lock = ((InvalidationDatabase) this.target).getSession().getLock();
                // Locked before the try, so the finally block below unlocks on every path,
                // including the three early returns.
                lock.lock();
                Set set;
                try {
                    if (!((InvalidationDatabase) this.target).isOpen()) {
                        return;
                    }
                    // Consumes the pending flag atomically: only a run that sees true and resets
                    // it to false goes on, and a run that finds it already false does nothing.
                    if (!((InvalidationDatabase) this.target).getPendingFlag().compareAndSet(true, false)) {
                        return;
                    }
                    // A read-only database is skipped, because the tracker work runs in a write
                    // transaction.
                    if (((InvalidationDatabase) this.target).getSession().getOpenHelper().getWritableDatabase().isReadOnly()) {
                        return;
                    }
                    SqlDatabase writableDatabase = ((InvalidationDatabase) this.target).getSession().getOpenHelper().getWritableDatabase();
                    // The transaction is marked successful only after the read completes;
                    // endTransaction in finally commits it, or rolls it back if
                    // readInvalidatedTableIds threw.
                    writableDatabase.beginTransaction();
                    try {
                        set = readInvalidatedTableIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    set = EmptySet.INSTANCE;
                } catch (SQLiteException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    set = EmptySet.INSTANCE;
                } finally {
                    lock.unlock();
                    // The release handle is fetched and released after the unlock, on every exit
                    // path including the early returns.
                    releaseHandle = InvalidationDatabase.getReleaseHandle((InvalidationDatabase) this.target);
                    if (releaseHandle != null) {
                        releaseHandle.release();
                    }
                }
                // Observers are called after the database lock is released but while the registry
                // monitor is held, and each one receives the same set of ids.
                if (!set.isEmpty()) {
                    ObserverRegistry observers = ((InvalidationDatabase) this.target).getObservers();
                    InvalidationDatabase invalidationDatabase = (InvalidationDatabase) this.target;
                    synchronized (observers) {
                        Iterator iterator = invalidationDatabase.getObservers().iterator();
                        while (iterator.hasNext()) {
                            ((InvalidationObserver) ((Map.Entry) iterator.next()).getValue()).onInvalidated(set);
                        }
                    }
                    return;
                }
                return;
            case 11:
                ViewPager viewPager = (ViewPager) this.target;
                // State 0 is ViewPager's idle scroll state; populate then runs with the pager
                // already idle.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 12:
                PromptListener promptListener = (PromptListener) this.target;
                // The dismissed flag is reset before dispatch, so dispatch runs with the listener
                // marked as not dismissed.
                promptListener.dismissed = false;
                promptListener.dispatch();
                return;
            case 13:
                // The first pending intent is read under the list's own monitor; currentIntent is
                // read again below after that monitor is released.
                synchronized (((CommandService) this.target).pendingIntents) {
                    CommandService commandService = (CommandService) this.target;
                    commandService.currentIntent = (Intent) commandService.pendingIntents.get(0);
                }
                Intent intent = ((CommandService) this.target).currentIntent;
                if (intent != null) {
                    String action = intent.getAction();
                    // The start id defaults to 0 when the extra is missing, and it is passed to
                    // the processor along with the intent.
                    int intExtra = ((CommandService) this.target).currentIntent.getIntExtra("KEY_START_ID", 0);
                    Logger2.get().debug(CommandService.TAG, "Processing command " + ((CommandService) this.target).currentIntent + ", " + intExtra);
                    // The wake lock tag combines the action and the start id, for example an
                    // action A with start id 3 gives "A (3)".
                    PowerManager.WakeLock create = WakeLockFactory.create(((CommandService) this.target).context, action + " (" + intExtra + ")");
                    try {
                        Logger2.get().debug(CommandService.TAG, "Acquiring operation wake lock (" + action + ") " + create);
                        // The lock is acquired without a timeout, so the release calls on both
                        // exit paths are what free it.
                        create.acquire();
                        CommandService commandService2 = (CommandService) this.target;
                        commandService2.processor.process(intExtra, commandService2.currentIntent, commandService2);
                    } catch (Throwable th3) {
                        try {
                            Logger2.get().error(CommandService.TAG, "Unexpected error in onHandleIntent", th3);
                        } catch (Throwable th4) {
                            Logger2.get().debug(CommandService.TAG, "Releasing operation wake lock (" + action + ") " + create);
                            create.release();
                            ((ExecutorHolder) ((CommandService) this.target).executorProvider).getExecutor().execute(new CommandRunnable((CommandService) this.target));
                            throw th4;
                        }
                    }
                    Logger2.get().debug(CommandService.TAG, "Releasing operation wake lock (" + action + ") " + create);
                    create.release();
                    ((ExecutorHolder) ((CommandService) this.target).executorProvider).getExecutor().execute(new CommandRunnable((CommandService) this.target));
                    return;
                }
                return;
            case 14:
                PurchaseTask purchaseTask = (PurchaseTask) this.target;
                BillingConnection billingClient = purchaseTask.billingClient;
                // The connection state is set to 0 and the service cleared before anything is
                // reported, so the request and the delivery both happen after the connection is
                // dropped.
                BillingConnection.setConnectionState(billingClient, 0);
                BillingConnection.setService(billingClient, null);
                BillingOutcome billingResult = BillingState.DEFAULT;
                // The request is built from 24, 6 and the DEFAULT outcome, and the same DEFAULT
                // outcome is then delivered to the purchase task.
                billingClient.sendRequest(BillingUtils.buildRequest(24, 6, billingResult));
                purchaseTask.deliver(billingResult);
                return;
            case 15:
                RippleFields.HISPj7KHQ7((MaterialRippleLayout) this.target).setPressed(false);
                return;
            case 16:
                LoadSession loadSession = (LoadSession) this.target;
                // Clears the requests the tracker holds for this particular session, which is
                // passed as the key.
                loadSession.requestTracker.clearRequests(loadSession);
                return;
            case 17:
                ((TaskDispatcher) this.target).dispatch();
                return;
            case 18:
                ((ProxyTask) this.target).getClass();
                return;
            case 19:
                vc.Sg(new ProxyListener(this));
                return;
            case 20:
                // Starts the local proxy server, installs it as default proxy and serves connections.
                ProxyServer proxyServer = (ProxyServer) this.target;
                try {
                    proxyServer.getClass();
                    // Port 0 lets the system pick a free port; 50 is the connection backlog, and
                    // the socket is bound to the address resolved from getHost.
                    InetAddress byName = InetAddress.getByName(ProxyServer.getHost());
                    ProxyServer.setServerSocket(proxyServer, new ServerSocket(0, 50, byName));
                } catch (IOException e3) {
                    if (ProxyConfig.ENABLE_LOG) {
                        Log.e("ProxyServer", "create ServerSocket error!  " + Log.getStackTraceString(e3));
                    }
                    Log.getStackTraceString(e3);
                    proxyServer.stop();
                    return;
                }
                // The real port is read back from the socket; -1 is what getLocalPort returns for
                // a socket that is not bound, and in that case the server is stopped.
                ProxyServer.setPort(proxyServer, ProxyServer.getServerSocket(proxyServer).getLocalPort());
                if (ProxyServer.getPort(proxyServer) == -1) {
                    proxyServer.stop();
                    return;
                }
                // ProxySelector.setDefault affects the whole process, so every java.net connection
                // that consults the default selector is routed through ProxyRouter with this host
                // and port.
                ProxySelector.setDefault(new ProxyRouter(ProxyServer.getHost(), ProxyServer.getPort(proxyServer)));
                if (ProxyServer.isEnabled(proxyServer)) {
                    ProxyServer.getState(proxyServer);
                    // compareAndSet from 0 to 1 lets only one accept loop start; the loop runs for
                    // as long as the state stays 1.
                    if (ProxyServer.getState(proxyServer).compareAndSet(0, 1)) {
                        ProxyServer.getState(proxyServer);
                        boolean logEnabled = ProxyConfig.ENABLE_LOG;
                        int acceptFailures = 0;
                        try {
                            while (ProxyServer.getState(proxyServer).get() == 1) {
                                Socket socket;
                                try {
                                    socket = ProxyServer.getServerSocket(proxyServer).accept();
                                } catch (IOException e4) {
                                    Log.getStackTraceString(e4);
                                    // Tolerate up to three failed accepts before giving up.
                                    if (++acceptFailures <= 3) {
                                        continue;
                                    }
                                    break;
                                }
                                // Each accepted socket is first counted through onConnection and
                                // then handed to SocketHandler.handle on this thread.
                                ProxyServer.onConnection(proxyServer);
                                SocketHandler.handle(socket);
                            }
                        } catch (Throwable th5) {
                            Log.e("ProxyServer", "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(th5))));
                        }
                        boolean logEnabledOnExit = ProxyConfig.ENABLE_LOG;
                        proxyServer.stop();
                    }
                }
                return;
            case 21:
                MediaView mediaView = (MediaView) this.target;
                // Rebuilds the media view in order: remove the child views, drop the old component
                // API, create a new API through the dynamic loader, attach it, then initialize it
                // with the saved constructor parameters.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 23:
                SheetController sheetController = (SheetController) this.target;
                // The posted marker is cleared first, so a later settle task can be posted while
                // this one is running.
                SheetController.clearPosted(sheetController);
                ViewStateHolder viewStateHolder = sheetController.behavior.OooOoO;
                // A shown holder means settling continues toward the target state; otherwise the
                // behavior's state field decides, and only the value 2 leads to the final call
                // with the target state, while any other value does nothing.
                if (viewStateHolder != null && viewStateHolder.isShown()) {
                    sheetController.continueSettling(SheetController.getTargetState(sheetController));
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = sheetController.behavior;
                if (bottomSheetBehavior.OooOoO0 == 2) {
                    bottomSheetBehavior.OoooO(SheetController.getTargetState(sheetController));
                    return;
                }
                return;
            case 24:
                TextInputLayout.eyd3OXAZgV((TextInputLayout) this.target).BsUTWEAMAI();
                return;
            case 25:
                VisibilityTracker.getEventSender((VisibilityTracker) this.target).flush();
                return;
            case 26:
                ViewabilityTracker.getDispatcher((ViewabilityTracker) this.target).flush();
                return;
            case 27:
                // Calls submitBackgroundTask with the analytics tag and the two log strings, then
                // passes the target to addUserProperty, so the target must be a HashMap.
                AppUtils.submitBackgroundTask(AnalyticsHelper.TAG, "addUserProperty(): operation from pending task queue.", "[Log.d]->addUserProperty->");
                AnalyticsHelper.addUserProperty((HashMap) this.target);
                return;
            case 28:
                EventDispatcher.dispatch((EventDispatcher) this.target);
                return;
            default:
                // Every id without its own case ends here, including 22, ids above 28 and negative
                // ids, and in each of those the target must be a Notifier.
                Notifier.getInstance((Notifier) this.target).show();
                return;
        }
    }
}
