/*
 * Drives one measurement pass from updateAll. It resets the counters and prepares ViewStateCache,
 * then sends one update per hidden session with its not-visible reason. If any session is visible,
 * it walks from RootViewTraverser through processView and GroupViewTraverser into one nested JSON
 * tree, sent for all visible sessions; with none visible it queues a session start instead.
 * Polling posts updateTask at once and delayedUpdateTask 200 ms later on the main looper. State
 * lives in the singleton and its static handlers.
 */
package sms.app.messages.app.message.box.message.me.jp.walker;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.receiver.MultiTaskRunnable;
import sms.app.messages.app.message.box.message.me.jp.tasks2.IndexedRunnable;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.common.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.adsession.AdSession;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.AdSessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.ScreenController;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.ViewInfo;
import sms.app.messages.app.message.box.message.me.jp.traversal.GroupViewTraverser;
import sms.app.messages.app.message.box.message.me.jp.traversal.RootViewTraverser;
import sms.app.messages.app.message.box.message.me.jp.traversal.TraverseListener;
import sms.app.messages.app.message.box.message.me.jp.traversal.TraverserPair;
import sms.app.messages.app.message.box.message.me.jp.traversal.ViewTraverser;
import sms.app.messages.app.message.box.message.me.jp.support.JsonHelper;
import sms.app.messages.app.message.box.message.me.jp.async.TaskExecutor;
import sms.app.messages.app.message.box.message.me.jp.viewref.ViewRef;

/**
 * Walks the view trees of the ad sessions, describes every visited view as JSON and hands
 * the result to a {@link SessionEventSender}.
 */
public final class VisibilityTracker implements TraverseListener {
    private static VisibilityTracker instance;
    private static Handler mainHandler;
    /**
     * Non-null only between startPolling and stopPolling, and both use it as their on/off flag.
     */
    private static Handler pollHandler;
    private static final Runnable updateTask;
    private static final Runnable delayedUpdateTask;
    private List<Object> pending;
    private TraverserPair traversers;
    /**
     * Per-pass cache of view kinds, session ids, focus and obstruction data; prepared at the start
     * of updateAll and cleaned up at its end.
     */
    private ViewStateCache viewStore;
    /**
     * Views processed in the current pass; updateAll sets it back to 0.
     */
    private int viewCount;
    private long startNanos;
    /**
     * When true, obstruction views outside any flagged path are collected into obstructionViews;
     * updateAll resets it to false.
     */
    private boolean loggingEnabled;
    private final List<ViewRef> obstructionViews;
    private SessionEventSender eventSender;
    static {
        instance = new VisibilityTracker();
        // mainHandler runs reset's follow-up task on the main thread.
        VisibilityTracker.mainHandler = new Handler(Looper.getMainLooper());
        VisibilityTracker.pollHandler = null;
        updateTask = new IndexedRunnable(1);
        delayedUpdateTask = new IndexedRunnable(2);
    }

    {
        this.pending = new ArrayList<Object>();
        this.loggingEnabled = false;
        this.obstructionViews = new ArrayList<ViewRef>();
        this.viewStore = new ViewStateCache();
        this.traversers = new TraverserPair();
        this.eventSender = new SessionEventSender(new TaskExecutor());
    }

    /**
     * Visits one view during a walk. It appends the view's JSON description to data and adds
     * session or friendly obstruction fields. It then recurses into the view's children unless the
     * view belongs to a session.
     */
    public final void processView(View view, ViewTraverser viewTraverser, JSONObject data, boolean b) {
        // A non-null result from AppUtils.describeViewState excludes the view and its whole
        // subtree, and the view is not counted.
        if (AppUtils.describeViewState(view) != null) {
            return;
        }

        ViewKind kind = this.viewStore.getViewKind(view);

        // Underlying views and their subtrees are skipped entirely and not counted.
        if (kind == ViewKind.UNDERLYING_VIEW) {
            return;
        }

        // The description comes from the traverser passed in, which for roots and all their
        // descendants is the GroupViewTraverser.
        JSONObject obj = viewTraverser.describeView(view);

        JsonHelper.addChildState(data, obj);

        String id = this.viewStore.getSessionId(view);

        // Session views are leaves: their subtree is not walked, and the cache is told that one
        // session view was handled.
        if (id != null) {
            try {
                obj.put("adSessionId", id);
            } catch (JSONException e) {
                ToastHelper.logError("Error with setting ad session id", e);
            }

            Boolean focused = this.viewStore.hasWindowFocus(view);
            try {
                obj.put("hasWindowFocus", focused);
            } catch (JSONException e) {
                ToastHelper.logError("Error with setting has window focus", e);
            }

            // The Boolean is unboxed for the test, and the key is written only when it is true.
            Boolean pip = this.viewStore.isPipActive(id);
            if (pip) {
                try {
                    obj.put("isPipActive", pip);
                } catch (JSONException e) {
                    ToastHelper.logError("Error with setting is picture-in-picture active", e);
                }
            }

            this.viewStore.onSessionViewProcessed();
        } else {
            // For a view with no session, friendly obstruction fields are added only when the
            // cache holds an entry for the view; its children are walked afterwards.
            FriendlyObstructionEntry friendlyObstruction = this.viewStore.getFriendlyObstruction(view);
            boolean hasEntry = false;

            if (friendlyObstruction != null) {
                hasEntry = true;
                ViewInfo info = friendlyObstruction.getViewInfo();
                JSONArray sessions = new JSONArray();

                for (Object session : friendlyObstruction.getSessionIds()) {
                    sessions.put((String) session);
                }

                try {
                    obj.put("isFriendlyObstructionFor", sessions);
                    obj.put("friendlyObstructionClass", info.getClassName());
                    obj.put("friendlyObstructionPurpose", info.getTraverser());
                    obj.put("friendlyObstructionReason", info.getNote());
                } catch (JSONException e) {
                    ToastHelper.logError("Error with setting friendly obstruction", e);
                }
            }

            // The flag is passed down through traverse, so once a view is a friendly obstruction,
            // all its descendants also count as on a flagged path. For example, the children of a
            // flagged container are never logged as obstructions.
            boolean pathTraverse = b || hasEntry;

            // With logging on, only obstruction views outside any flagged path are collected.
            if (this.loggingEnabled && kind == ViewKind.OBSTRUCTION_VIEW && !pathTraverse) {
                this.obstructionViews.add(new ViewRef(view));
            }

            this.traverse(view, viewTraverser, obj, kind, pathTraverse);
        }

        // Counts session views and walked views, but not excluded or underlying ones.
        ++this.viewCount;
    }

    /**
     * Lets the traverser walk the view's children with this tracker as listener; only PARENT_VIEW
     * turns on z-ordered visits.
     */
    public final void traverse(View view, ViewTraverser viewTraverser, JSONObject data, ViewKind viewKind,
                               boolean b) {
        viewTraverser.traverse(view, data, this, viewKind == ViewKind.PARENT_VIEW, b);
    }

    /**
     * Stops polling, which removes queued delayedUpdateTask posts and clears pollHandler. It then
     * clears pending and posts a MultiTaskRunnable for this tracker to the main thread.
     */
    public final void reset() {
        stopPolling();
        this.pending.clear();

        mainHandler.post(new MultiTaskRunnable(this, 25));
    }

    /**
     * Only delayedUpdateTask is removed; clearing pollHandler lets a later startPolling begin
     * again.
     */
    public static void stopPolling() {
        if (VisibilityTracker.pollHandler != null) {
            VisibilityTracker.pollHandler.removeCallbacks(delayedUpdateTask);
            VisibilityTracker.pollHandler = null;
        }
    }

    /**
     * Does nothing while polling is already on, so repeated calls do not stack posts.
     */
    public static void startPolling() {
        if (VisibilityTracker.pollHandler == null) {
            VisibilityTracker.pollHandler = new Handler(Looper.getMainLooper());
            VisibilityTracker.pollHandler.post(VisibilityTracker.updateTask);
            VisibilityTracker.pollHandler.postDelayed(VisibilityTracker.delayedUpdateTask, 200L);
        }
    }

    public static VisibilityTracker getInstance() {
        return VisibilityTracker.instance;
    }

    /**
     * Static, so it takes the tracker to update; one call is one full pass.
     */
    public static void updateAll(VisibilityTracker viewRefMap) {
        viewRefMap.viewCount = 0;
        viewRefMap.obstructionViews.clear();
        viewRefMap.loggingEnabled = false;

        for (AdSession session : (Collection<AdSession>) AdSessionRegistry.getInstance().getActiveSessions()) {
            session.getClass();
        }
        viewRefMap.startNanos = System.nanoTime();
        viewRefMap.viewStore.prepare();

        // One timestamp, taken after prepare, is shared by every update sent in this pass, hidden
        // and visible alike.
        long nanos = System.nanoTime();
        RootViewTraverser traverser = viewRefMap.traversers.getRootTraverser();

        if (viewRefMap.viewStore.getHiddenSessionIds().size() > 0) {
            // Each hidden session gets its own update. The session's view description and reason
            // are added as a child only when a reason exists; otherwise an empty root state is
            // sent.
            for (String id : (HashSet<String>) viewRefMap.viewStore.getHiddenSessionIds()) {
                JSONObject offset = traverser.describeView(null);
                View view = viewRefMap.viewStore.getSessionView(id);
                GroupViewTraverser groupViewTraverser = viewRefMap.traversers.getGroupTraverser();
                String reason = viewRefMap.viewStore.getNotVisibleReason(id);
                if (reason != null) {
                    JSONObject obj = groupViewTraverser.describeView(view);
                    try {
                        obj.put("adSessionId", id);
                    } catch (JSONException e) {
                        ToastHelper.logError("Error with setting ad session id", e);
                    }
                    try {
                        obj.put("notVisibleReason", reason);
                    } catch (JSONException e) {
                        ToastHelper.logError("Error with setting not visible reason", e);
                    }
                    JsonHelper.addChildState(offset, obj);
                }
                JsonHelper.finalizeState(offset);
                HashSet<String> strings = new HashSet<>();
                strings.add(id);
                viewRefMap.eventSender.sendSessionUpdate(offset, strings, nanos);
            }

        }

        if (viewRefMap.viewStore.getVisibleSessionIds().size() > 0) {
            // Passing a null view works because RootViewTraverser gathers its roots from the
            // registry.
            JSONObject offset = traverser.describeView(null);
            viewRefMap.traverse(null, traverser, offset, ViewKind.PARENT_VIEW, false);
            JsonHelper.finalizeState(offset);
            viewRefMap.eventSender.sendFinalSessionUpdate(offset, viewRefMap.viewStore.getVisibleSessionIds(), nanos);
            if (viewRefMap.loggingEnabled) {
                for (AdSession session : (Collection<AdSession>) AdSessionRegistry.getInstance().getActiveSessions()) {
                    session.getClass();
                }
            }
        } else {
            // With no visible session, a start task is queued instead of an update.
            viewRefMap.eventSender.startSession();
        }

        // Cleanup runs only after every update is queued, so the ids and views held by the cache
        // stay readable for the whole pass.
        viewRefMap.viewStore.cleanup();

        long duration = System.nanoTime() - viewRefMap.startNanos;
        if (viewRefMap.pending.size() > 0) {
            for (Object obj : viewRefMap.pending) {
                StringHelpers.requireNull(obj);
                TimeUnit.NANOSECONDS.toMillis(duration);
                throw null;
            }
        }

        // Each pass ends by refreshing ScreenController.
        ScreenController.getInstance().refresh();
    }

    public static SessionEventSender getEventSender(VisibilityTracker tracker) {
        return tracker.eventSender;
    }

    public static Runnable getUpdateTask() {
        return VisibilityTracker.updateTask;
    }

    public static Runnable getDelayedUpdateTask() {
        return VisibilityTracker.delayedUpdateTask;
    }

    /**
     * Null whenever polling is not running.
     */
    public static Handler getPollHandler() {
        return VisibilityTracker.pollHandler;
    }
}
