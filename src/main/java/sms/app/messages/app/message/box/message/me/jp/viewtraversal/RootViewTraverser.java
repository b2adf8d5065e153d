/*
 * Starts a viewability traversal at the window level. It gathers the root view of every registered
 * ad view that is visibly on screen, orders those roots by ascending z, and hands each root to the
 * tracker, with the z-order traverser as the delegate for their children. It also supplies the
 * top-level state: a zero-sized bounds object carrying whether the current foreground state
 * reports no output device.
 */
package sms.app.messages.app.message.box.message.me.jp.viewtraversal;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.core.SessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.helper.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.model.ForegroundState;
import sms.app.messages.app.message.box.message.me.jp.model.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.util.ForegroundStateProvider;
import sms.app.messages.app.message.box.message.me.jp.util.JsonUtils;
import sms.app.messages.app.message.box.message.me.jp.viewability.ViewabilityTracker;

public final class RootViewTraverser implements ViewTraverser {
    private final ViewTraverser delegate;

    public RootViewTraverser(ZOrderViewTraverser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void traverse(
            View rootView,
            JSONObject state,
            TraversalCallback callback,
            boolean firstTraversal,
            boolean smokeTest) {
        // Roots sorted by ascending z; the list stays empty when no registry instance exists, so
        // nothing is visited.
        ArrayList<View> zOrderedRoots = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            Collection<AdSessionView> sessionViews = registry.getSessions();
            // Identity map used as a set so each root is added only once when several ad views
            // share a window; it is sized from the session count.
            Map<View, View> rootLookup = new IdentityHashMap<>(sessionViews.size() * 2 + 3);

            for (AdSessionView sessionView : sessionViews) {
                View currentView = sessionView.getView();
                boolean isVisibleView = false;

                // A view counts only when it is attached and shown and no view from itself up to
                // the top has alpha exactly 0; partial transparency still counts as visible.
                if (currentView != null
                        && currentView.isAttachedToWindow()
                        && currentView.isShown()) {
                    // Traverse up the hierarchy; a fully transparent ancestor hides the view
                    View ancestor = currentView;
                    isVisibleView = true;
                    while (ancestor != null) {
                        if (ancestor.getAlpha() == 0.0f) {
                            isVisibleView = false;
                            break;
                        }
                        ViewParent parent = ancestor.getParent();
                        // The walk stops when the parent is not a View, such as the top of the
                        // window.
                        ancestor = parent instanceof View ? (View) parent : null;
                    }
                }

                if (isVisibleView) {
                    View rootViewCandidate = currentView.getRootView();
                    if (rootViewCandidate != null && !rootLookup.containsKey(rootViewCandidate)) {
                        rootLookup.put(rootViewCandidate, rootViewCandidate);
                        float candidateZ = rootViewCandidate.getZ();

                        // Insert view in z-order position (ascending)
                        int index = zOrderedRoots.size();
                        // The scan moves back past roots with strictly greater z, so roots with
                        // equal z keep their discovery order. Example: with roots at z 0 and 2 and
                        // a candidate at 1, index starts at 2, the z-2 root moves it to 1, and the
                        // z-0 root stops it, giving 0, 1, 2.
                        while (index > 0 && zOrderedRoots.get(index - 1).getZ() > candidateZ) {
                            index--;
                        }
                        zOrderedRoots.add(index, rootViewCandidate);
                    }
                }
            }
        }

        // callback must be a ViewabilityTracker, or the cast throws.
        for (View view : zOrderedRoots) {
            ((ViewabilityTracker) callback).visitView(view, this.delegate, state, smokeTest);
        }
    }

    @Override
    public final JSONObject getViewState(View view) {
        // The root state has zero bounds; only the output-device flag carries information.
        JSONObject root = JsonUtils.createBoundsJson(0, 0, 0, 0);
        boolean hasNoOutputDevice = false;

        ForegroundState foregroundState = ForegroundStateProvider.getCurrentState();
        // Any state other than NO_OUTPUT_DEVICE gives false.
        switch (foregroundState) {
            case NO_OUTPUT_DEVICE:
                hasNoOutputDevice = true;
                break;
            default:
                hasNoOutputDevice = false;
        }

        try {
            root.put("noOutputDevice", hasNoOutputDevice);
        } catch (JSONException e) {
            // If the put fails, the error is logged and the object is returned without the flag.
            ToastHelper.logError("Error with setting output device status", e);
        }

        return root;
    }
}
