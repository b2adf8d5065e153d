/*
 * Holds the per-pass visibility picture of every active ad session. computeStates sorts each
 * session into visible ids, recording its view, its parent chain and a PiP flag, or into
 * not-visible ids with a reason. The tracker's traversal then reads these through classify,
 * popAdSessionId and consumeFocusCache. clear resets everything except the weak focus cache, which
 * carries window-focus history from one pass to the next.
 */
package sms.app.messages.app.message.box.message.me.jp.viewability;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.registry.SessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;

public final class ViewStates {
    private final HashSet<String> adIds;
    private final HashMap<View, String> viewIds;
    private final HashMap<View, PaywallDialogBuilder> viewRecords;
    private final HashMap<String, View> viewsById;
    /**
     * Every view on a visible ad's ancestor chain, the ad view included; classify reports these as
     * PARENT_VIEW.
     */
    private final HashSet<View> parentViews;
    /**
     * Uses weak keys, so views that go away drop out; clear leaves it alone, unlike every other
     * field.
     */
    private final Map<View, Boolean> focusCache;
    /**
     * Set once an ad view is visited in a pass; after that, classify reports non-parent views as
     * obstructions.
     */
    private boolean obstructed;
    private final HashSet<String> pipIds;
    private final HashSet<String> visibleIds;
    private final HashMap<String, String> notVisibleReasons;

    public ViewStates() {
        this.viewIds = new HashMap();
        this.viewRecords = new HashMap();
        this.viewsById = new HashMap();
        this.parentViews = new HashSet();
        this.visibleIds = new HashSet();
        this.adIds = new HashSet();
        this.notVisibleReasons = new HashMap();
        this.pipIds = new HashSet();
        this.focusCache = new WeakHashMap();
    }

    public final PaywallDialogBuilder getRecord(View view) {
        return this.viewRecords.get(view);
    }

    public final HashSet getAdIds() {
        return this.adIds;
    }

    public final View getView(String adSessionId) {
        return this.viewsById.get(adSessionId);
    }

    public final void setObstructed() {
        this.obstructed = true;
    }

    /**
     * Fills the per-pass sets from the SessionRegistry and skips sessions that are not active.
     * Call clear between passes, because nothing here removes earlier entries.
     */
    public final void computeStates() {
        View currentView;
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionView adSessionView : (Collection<AdSessionView>) registry.getSessions()) {
                currentView = adSessionView.getView();
                if (adSessionView.isActive()) {
                    String sessionId = adSessionView.getAdSessionId();
                    if (currentView != null) {
                        Activity mightBeActivity = null;
                        Context deepestBaseContext = currentView.getContext();
                        // Unwraps ContextWrapper layers until an Activity is found or the context
                        // is no longer a wrapper; in the latter case mightBeActivity stays null.
                        while (true) {
                            if (!(deepestBaseContext instanceof ContextWrapper)) {
                                break;
                            }
                            if (deepestBaseContext instanceof Activity) {
                                mightBeActivity = (Activity) deepestBaseContext;
                                break;
                            }
                            deepestBaseContext = ((ContextWrapper) deepestBaseContext).getBaseContext();
                        }
                        boolean isInPip = mightBeActivity != null && mightBeActivity.isInPictureInPictureMode();
                        if (isInPip) {
                            this.pipIds.add(sessionId);
                        }
                        String notVisibleReason = null;
                        if (!currentView.isAttachedToWindow()) {
                            notVisibleReason = "notAttached";
                        } else {
                            Boolean hasWindowFocus;

                            // Cache trace: a view without focus first gets false and counts as
                            // visible. Once the traversal calls consumeFocusCache, the entry
                            // becomes true, so if the view still lacks focus on the next pass it
                            // gets noWindowFocus unless it is in PiP. Regaining focus removes the
                            // entry.
                            if (currentView.hasWindowFocus()) {
                                this.focusCache.remove(currentView);
                                hasWindowFocus = false;
                            } else if (this.focusCache.containsKey(currentView)) {
                                hasWindowFocus = this.focusCache.get(currentView);
                            } else {
                                this.focusCache.put(currentView, false);
                                hasWindowFocus = false;
                            }
                            if (hasWindowFocus && !isInPip) {
                                notVisibleReason = "noWindowFocus";
                            } else {
                                // Walks from the ad view up through its View parents; the first
                                // view for which AppUtils gives a hidden reason supplies
                                // notVisibleReason and ends the walk.
                                HashSet<View> v = new HashSet<>();
                                View current = currentView;
                                while (current != null) {
                                    String info;
                                    if ((info = AppUtils.getHiddenReason(current)) != null) {
                                        notVisibleReason = info;
                                        break;
                                    }
                                    v.add(current);
                                    ViewParent parent = current.getParent();
                                    current = parent instanceof View ? (View) parent : null;
                                }
                                // The walked views only count as parents when the whole chain is visible
                                if (notVisibleReason == null) {
                                    this.parentViews.addAll(v);
                                }
                            }
                        }
                        if (notVisibleReason != null) {
                            // noWindowFocus sessions are recorded nowhere, so this pass sends them
                            // neither an event nor an update.
                            if (notVisibleReason != "noWindowFocus") {
                                this.adIds.add(sessionId);
                                this.viewsById.put(sessionId, currentView);
                                this.notVisibleReasons.put(sessionId, notVisibleReason);
                            }
                            continue;
                        }
                        // Visible: the id joins the update set, and the view is registered so
                        // visitView can tag it with the id.
                        this.visibleIds.add(sessionId);
                        this.viewIds.put(currentView, sessionId);
                        Iterator it = adSessionView.getRegisteredViews().iterator();
                        if (it.hasNext()) {
                            StringHelpers.requireNull(it.next());
                            throw null;
                        }
                    } else {
                        // An active session without a view is recorded as not visible, but it gets
                        // no viewsById entry, so getView returns null for it.
                        this.adIds.add(sessionId);
                        this.notVisibleReasons.put(sessionId, "noAdView");
                    }
                }
            }
        }
    }

    /**
     * Returns the hasWindowFocus flag for the update. It is false when the view is in the cache,
     * and the entry is then marked true; it is true when the view is absent, which after
     * computeStates means the view had focus.
     */
    public final boolean consumeFocusCache(View view) {
        if (this.focusCache.containsKey(view)) {
            this.focusCache.put(view, true);
            return false;
        }
        return true;
    }

    /**
     * Order matters: views on a parent chain come first, views visited after an ad view are
     * obstructions, and views met before any ad view are underlying and skipped by visitView.
     */
    public final ViewType classify(View v) {
        return this.parentViews.contains(v) ? ViewType.PARENT_VIEW :
               this.obstructed ? ViewType.OBSTRUCTION_VIEW :
               ViewType.UNDERLYING_VIEW;
    }

    /**
     * Removes the mapping so each ad view is tagged once per pass; returns null for views that are
     * not visible ad views.
     */
    public final String popAdSessionId(View v) {
        if (this.viewIds.size() == 0)
            return null;

        String id = this.viewIds.get(v);
        if (id != null)
            this.viewIds.remove(v);
        return id;
    }

    public final boolean isInPip(String sessionId) {
        return this.pipIds.contains(sessionId);
    }

    public final void clear() {
        this.viewIds.clear();
        this.viewRecords.clear();
        this.viewsById.clear();
        this.parentViews.clear();
        this.visibleIds.clear();
        this.adIds.clear();
        this.notVisibleReasons.clear();
        this.obstructed = false;
        this.pipIds.clear();
    }

    public final HashSet getVisibleIds() {
        return this.visibleIds;
    }

    public final String getNotVisibleReason(String key) {
        return this.notVisibleReasons.get(key);
    }
}
