/*
 * Drives periodic viewability passes from the main looper. In each pass, ViewStates classifies all
 * active ad sessions. The pass then queues one event per not-visible session, and either one
 * update covering all visible sessions or a flush when none are visible, all stamped with the same
 * nanoTime. Building the update walks the view tree from the root through the traverser, with this
 * tracker as callback; visitView attaches child states, tags ad views, and treats views met after
 * the first ad view as obstructions. All queued work runs in order on the SessionPublisher's
 * serial executor.
 */
package sms.app.messages.app.message.box.message.me.jp.viewability;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.jsonutil.IntAction;
import sms.app.messages.app.message.box.message.me.jp.logging.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.obstruction.ObstructionEntry;
import sms.app.messages.app.message.box.message.me.jp.receiver.MultiTaskRunnable;
import sms.app.messages.app.message.box.message.me.jp.registry.ScreenStateHandler;
import sms.app.messages.app.message.box.message.me.jp.registry.SessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.taskqueue.SerialExecutor;
import sms.app.messages.app.message.box.message.me.jp.tasks2.IndexedRunnable;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.viewtraversal.RootViewTraverser;
import sms.app.messages.app.message.box.message.me.jp.viewtraversal.TraversalCallback;
import sms.app.messages.app.message.box.message.me.jp.viewtraversal.TraverserHolder;
import sms.app.messages.app.message.box.message.me.jp.viewtraversal.ViewHierarchyTraverser;
import sms.app.messages.app.message.box.message.me.jp.viewtraversal.ViewTraverser;

public final class ViewabilityTracker implements TraversalCallback {
    private static ViewabilityTracker instance = new ViewabilityTracker();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null exactly while polling is on; startPolling and stopPolling use it as the on/off
     * flag.
     */
    private static Handler pollHandler = null;
    private static final Runnable pollRunnable = new IndexedRunnable(4);
    private static final Runnable startRunnable = new IndexedRunnable(3);
    private long startTime;
    private List<Object> pendingObjects = new ArrayList<>();
    private boolean hasObstructions = false;
    private final List<ObstructionEntry> obstructions = new ArrayList<>();
    private ViewStates viewStates = new ViewStates();
    private TraverserHolder sessionStore = new TraverserHolder();
    private SessionPublisher dispatcher = new SessionPublisher(new SerialExecutor());
    private int viewCount;

    public static Runnable getStartRunnable() {
        return startRunnable;
    }

    public static Handler getPollHandler() {
        return pollHandler;
    }

    /**
     * Does nothing if polling is already on; otherwise it posts the start runnable at once and the
     * poll runnable after 200 ms.
     */
    public static void startPolling() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(startRunnable);
            pollHandler.postDelayed(pollRunnable, 200L);
        }
    }

    public static ViewabilityTracker getInstance() {
        return instance;
    }

    public static void runPass(ViewabilityTracker tracker) {
        // Per-pass counters are reset before states are computed.
        tracker.viewCount = 0;
        tracker.obstructions.clear();
        tracker.hasObstructions = false;
        for (AdSessionView adSessionView : (Collection<AdSessionView>) SessionRegistry.getInstance().getSessions()) {
            adSessionView.getClass();
        }
        tracker.startTime = System.nanoTime();
        tracker.viewStates.computeStates();
        // Taken once, after computeStates, so every event and the update of this pass share one
        // timestamp.
        long currentTime = System.nanoTime();
        RootViewTraverser rootTraverser = tracker.sessionStore.getRootViewTraverser();
        if (tracker.viewStates.getAdIds().size() > 0) {
            // Each not-visible session gets its own root snapshot and a one-id set, so its event
            // reaches only that session.
            for (String adSessionId : (HashSet<String>) tracker.viewStates.getAdIds()) {
                JSONObject rootState = rootTraverser.getViewState(null);
                View adView = tracker.viewStates.getView(adSessionId);
                ViewHierarchyTraverser adTraverser = tracker.sessionStore.getViewHierarchyTraverser();
                String reason = tracker.viewStates.getNotVisibleReason(adSessionId);
                // Always non-null here, because computeStates adds an id to adIds together with
                // its reason and clear removes both.
                if (reason != null) {
                    JSONObject adView_json = adTraverser.getViewState(adView);
                    try {
                        adView_json.put("adSessionId", adSessionId);
                    } catch (JSONException e) {
                        ToastHelper.PaywallDialogBuilder("Error with setting ad session id", e);
                    }
                    try {
                        adView_json.put("notVisibleReason", reason);
                    } catch (JSONException e) {
                        ToastHelper.PaywallDialogBuilder("Error with setting not visible reason", e);
                    }
                    IntAction.addChildState(rootState, adView_json);
                }
                IntAction.finalizeState(rootState);
                HashSet set = new HashSet();
                set.add(adSessionId);
                tracker.dispatcher.sendEvent(rootState, set, currentTime);
            }
        }
        if (tracker.viewStates.getVisibleIds().size() > 0) {
            // Starts from the root with a null view, PARENT_VIEW and not nested, passing this
            // tracker as the callback.
            JSONObject rootObject = rootTraverser.getViewState(null);
            tracker.IntAction(null, rootTraverser, rootObject, ViewType.PARENT_VIEW, false);
            IntAction.finalizeState(rootObject);
            // The visible-id set is handed over directly; ScopedTask copies it before the clear
            // below empties it.
            tracker.dispatcher.sendUpdate(rootObject, tracker.viewStates.getVisibleIds(), currentTime);
            if (tracker.hasObstructions) {
                for (AdSessionView adSessionView : (Collection<AdSessionView>) SessionRegistry.getInstance().getSessions()) {
                    adSessionView.getClass();
                }
            }
        } else {
            // With nothing visible, the stored update state is dropped, so a later update is not
            // compared against a stale one.
            tracker.dispatcher.sendFlush();
        }
        // Must come after the dispatches: it empties the sets they read, and the next pass's
        // computeStates relies on starting empty.
        tracker.viewStates.clear();
        long elapsed = System.nanoTime() - tracker.startTime;
        if (tracker.pendingObjects.size() > 0) {
            Iterator<Object> it = tracker.pendingObjects.iterator();
            if (it.hasNext()) {
                StringHelpers.requireNull(it.next());
                TimeUnit.NANOSECONDS.toMillis(elapsed);
                throw null;
            }
        }
        ScreenStateHandler.getInstance().update();
    }

    /**
     * Removes only the poll runnable; clearing pollHandler lets a later startPolling begin again.
     */
    public static void stopPolling() {
        Handler handler = pollHandler;
        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }
    }

    public static SessionPublisher getDispatcher(ViewabilityTracker tracker) {
        return tracker.dispatcher;
    }

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    /**
     * Hidden views and underlying views add nothing; every other view adds its state to the parent
     * JSON and counts toward viewCount.
     */
    public final void visitView(View view, ViewTraverser traverser, JSONObject jsonObject, boolean isNested) {
        if (AppUtils.getHiddenReason(view) == null) {
            ViewType classify = this.viewStates.classify(view);
            if (classify != ViewType.UNDERLYING_VIEW) {
                JSONObject viewState = traverser.getViewState(view);
                IntAction.addChildState(jsonObject, viewState);
                // Non-null only for a visible ad view that has not yet been tagged this pass.
                String adSessionId = this.viewStates.popAdSessionId(view);
                if (adSessionId != null) {
                    try {
                        viewState.put("adSessionId", adSessionId);
                    } catch (JSONException e) {
                        ToastHelper.PaywallDialogBuilder("Error with setting ad session id", e);
                    }
                    // Also marks the view in the focus cache, which decides whether the next pass
                    // reports noWindowFocus.
                    Boolean consumeFocusCache = this.viewStates.consumeFocusCache(view);
                    try {
                        viewState.put("hasWindowFocus", consumeFocusCache);
                    } catch (JSONException e) {
                        ToastHelper.PaywallDialogBuilder("Error with setting has window focus", e);
                    }
                    Boolean isInPip = this.viewStates.isInPip(adSessionId);
                    // The PiP flag is written only when it is true.
                    if (isInPip) {
                        try {
                            viewState.put("isPipActive", isInPip);
                        } catch (JSONException e) {
                            ToastHelper.PaywallDialogBuilder("Error with setting is picture-in-picture active", e);
                        }
                    }
                    // From here on, non-parent views visited in this pass are classified as
                    // obstructions.
                    this.viewStates.setObstructed();
                } else {
                    this.viewStates.getRecord(view);
                    if (this.hasObstructions && classify == ViewType.OBSTRUCTION_VIEW && !isNested) {
                        this.obstructions.add(new ObstructionEntry(view));
                    }
                    // Ad views are not descended into; other views recurse, with the parent flag
                    // set only for PARENT_VIEW ones.
                    IntAction(view, traverser, viewState, classify, isNested);
                }
                this.viewCount++;
            }
        }
    }

    /**
     * Stops polling and drops pending objects before posting further work to the main thread.
     */
    public final void reset() {
        stopPolling();
        this.pendingObjects.clear();
        mainHandler.post(new MultiTaskRunnable(this, 26));
    }

    /**
     * Forwards to the traverser with this tracker as the callback; the boolean flag is true only
     * for PARENT_VIEW.
     */
    public final void IntAction(View view, ViewTraverser traverser, JSONObject jsonObject, ViewType viewType, boolean isNested) {
        traverser.traverse(view, jsonObject, this, viewType == ViewType.PARENT_VIEW, isNested);
    }
}
