/*
 * Records when the app regains focus and pushes that time to the active ad sessions. initialize
 * must run first: it registers the shared ActivityCallbacks with the Application, sets this
 * tracker as their listener and seeds lastState from the current focus. After that, each change
 * from unfocused to focused stamps a new time in lastTime and sends a copy of it to each active
 * session's publisher.
 */
package sms.app.messages.app.message.box.message.me.jp.lifecycle;

import android.app.Application;
import android.content.Context;

import java.util.Collection;
import java.util.Date;

import sms.app.messages.app.message.box.message.me.jp.config.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adsession.AdSession;

public final class ForegroundTracker implements FocusChangeListener {

    private static ForegroundTracker instance;
    private boolean initialized;
    private ActivityCallbacks callbacks;
    private boolean lastState;
    private Date lastTime;
    public AdConfig config;

    static {
        ActivityCallbacks callbacks = new ActivityCallbacks();
        ForegroundTracker tracker = new ForegroundTracker();
        tracker.config = new AdConfig(7);
        tracker.callbacks = callbacks;
        instance = tracker;
    }

    public static ForegroundTracker getInstance() {
        return instance;
    }

    /**
     * Calls after the first one return at once. Lifecycle registration happens only for an
     * Application context, but the listener is wired and focus seeded either way.
     */
    public final void initialize(Context context) {
        if (this.initialized) {
            return;
        }
        ActivityCallbacks callbacks = this.callbacks;
        callbacks.getClass();
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(callbacks);
        }
        this.callbacks.setListener(this);
        this.callbacks.refreshFocus();
        this.lastState = this.callbacks.hasFocus;
        this.initialized = true;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.lifecycle.FocusChangeListener
    public final void onFocusChanged(boolean hasFocus) {
        Date time;
        // Only a change from unfocused to focused counts; repeated true values and losses of focus
        // only update lastState.
        if (!this.lastState && hasFocus) {
            switch (this.config.mode) {
                case 7:
                default:
                    time = new Date();
                    break;
            }
            Date lastTime = this.lastTime;
            // Keeps lastTime strictly increasing: a time equal to or earlier than the stored one
            // is dropped without notifying sessions.
            if (lastTime == null || time.after(lastTime)) {
                this.lastTime = time;
                // If initialize has not finished, the time is still stored but no session is told.
                if (this.initialized) {
                    for (AdSession session : (Collection<AdSession>) AdSessionRegistry.getInstance().getActiveSessions()) {
                        session.getPublisher().updateLastActivity(getLastTime());
                    }
                }
            }
        }
        this.lastState = hasFocus;
    }

    public final Date getLastTime() {
        Date lastTime = this.lastTime;
        if (lastTime != null) {
            // Hands out a clone, so callers cannot change the stored time through the returned
            // Date.
            return (Date) lastTime.clone();
        }
        return null;
    }
}
