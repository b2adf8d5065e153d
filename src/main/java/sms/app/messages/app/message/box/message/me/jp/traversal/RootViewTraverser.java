/*
 * Starting point of a walk, and the view argument is ignored. traverse collects the distinct root
 * views of active sessions whose views are attached, shown and not fully transparent anywhere up
 * the parent chain. It orders those roots by ascending z and hands each to
 * VisibilityTracker.processView with the inner GroupViewTraverser. describeView builds the zeroed
 * top-level state with a noOutputDevice flag.
 */
package sms.app.messages.app.message.box.message.me.jp.traversal;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.common.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.adsession.AdSession;
import sms.app.messages.app.message.box.message.me.jp.adsession.OutputDeviceState;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.AdSessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.walker.VisibilityTracker;
import sms.app.messages.app.message.box.message.me.jp.support.OutputDeviceMonitor;
import sms.app.messages.app.message.box.message.me.jp.support.JsonHelper;

public final class RootViewTraverser implements ViewTraverser {

    /**
     * Traverser used for the roots and everything below them, supplied by TraverserPair.
     */
    private final ViewTraverser inner;

    public RootViewTraverser(GroupViewTraverser innerTraverser) {
        this.inner = innerTraverser;
    }

    @Override
    public final void traverse(View view, JSONObject data, TraverseListener listener, boolean isParent,
                               boolean b) {
        ArrayList<View> roots = new ArrayList<>();
        AdSessionRegistry registry = AdSessionRegistry.getInstance();
        // With no registry the roots list stays empty and nothing is visited.
        if (registry != null) {
            Collection<AdSession> sessions = (Collection<AdSession>) registry.getActiveSessions();
            // Identity semantics keep one entry per root object; the initial capacity is sized
            // from the session count.
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(sessions.size() * 2 + 3);

            for (AdSession session : sessions) {
                View view2 = session.getView();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    boolean valid = true;
                    View current = view2;
                    // Climbs through parents that are Views; any ancestor, or the view itself,
                    // with alpha exactly 0 excludes this session's root.
                    while (current != null) {
                        if (current.getAlpha() == 0.0f) {
                            valid = false;
                            break;
                        }
                        ViewParent parent = current.getParent();
                        current = parent instanceof View ? (View) parent : null;
                    }

                    if (valid) {
                        View root = view2.getRootView();
                        // Sessions in the same window share a root, so each root is queued once.
                        if (root == null || seen.containsKey(root)) {
                            continue;
                        }

                        seen.put(root, root);

                        // keep roots ordered by ascending z
                        float z = root.getZ();
                        int insertIndex;
                        // Insertion sort from the end, stepping back past roots with greater z, so
                        // equal z keeps arrival order. For example, existing z values [0, 3] and a
                        // new z of 1 insert at index 1.
                        for (insertIndex = roots.size(); insertIndex > 0 && ((View) roots.get(insertIndex - 1)).getZ() > z; --insertIndex) {
                        }
                        roots.add(insertIndex, root);
                    }
                }
            }
        }

        for (View root : roots) {
            ViewTraverser traverser = this.inner;
            ((VisibilityTracker) listener).processView(root, traverser, data, b);
        }
    }

    @Override
    public final JSONObject describeView(View view) {
        boolean noOutput = false;
        // The view argument is not used; the result is a zeroed state plus the noOutputDevice
        // flag.
        JSONObject offsetObj = JsonHelper.createViewState(0, 0, 0, 0);
        OutputDeviceState state = OutputDeviceMonitor.getOutputState();
        switch (state) {
            case NO_OUTPUT:
                noOutput = true;
                break;
            default:
                break;
        }
        try {
            // If put fails, the error is logged and the state is returned without the flag.
            offsetObj.put("noOutputDevice", noOutput);
        } catch (JSONException e) {
            ToastHelper.logError("Error with setting output device status", e);
        }
        return offsetObj;
    }
}
