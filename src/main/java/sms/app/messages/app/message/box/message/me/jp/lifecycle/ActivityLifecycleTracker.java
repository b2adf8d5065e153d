/*
 * Singleton ActivityCallbacks subclass that passes app visibility changes to the publisher of
 * every registered ad session. It also reports focus as held when any active session's view has
 * window focus.
 */
package sms.app.messages.app.message.box.message.me.jp.lifecycle;

import android.view.View;

import java.util.Collection;

import sms.app.messages.app.message.box.message.me.jp.adsession.AdSession;

public final class ActivityLifecycleTracker extends ActivityCallbacks {

    private static ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.lifecycle.ActivityCallbacks
    public final void onVisibilityChanged(boolean visible) {
        // Goes over all sessions, not just active ones, so every registered publisher gets the new
        // visibility state.
        for (AdSession session : (Collection<AdSession>) AdSessionRegistry.getInstance().getAllSessions()) {
            session.getPublisher().updateVisibility(visible);
        }
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.lifecycle.ActivityCallbacks
    public final boolean isAnyViewFocused() {
        // Returns on the first active session whose view has window focus. Null views are skipped,
        // and with no active sessions the result is false.
        for (AdSession session : (Collection<AdSession>) AdSessionRegistry.getInstance().getActiveSessions()) {
            View view = session.getView();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
