/*
 * Carries one JSON snapshot for a set of ad session ids and delivers it to the matching registered
 * sessions. In the background, mode 0 (events) always turns the payload into a string, while other
 * modes (updates) store it on the SessionPublisher and produce a string only when it differs from
 * the stored state. On the main thread, onResult passes the string and timestamp to each
 * registered session whose id was captured, then lets the serial executor start its next task.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.jsonutil.IntAction;
import sms.app.messages.app.message.box.message.me.jp.registry.SessionRegistry;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.viewability.SessionPublisher;

public final class DispatchTask extends ScopedTask {
    /**
     * 0 selects event delivery and any other value selects update delivery; SessionPublisher
     * passes 0 from sendEvent and 1 from sendUpdate.
     */
    public final int mode;

    public DispatchTask(SessionPublisher sessionPublisher, HashSet ids, JSONObject payload, long timeNanos, int mode) {
        super(sessionPublisher, ids, payload, timeNanos);
        this.mode = mode;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.taskqueue.QueuedTask
    public final void onResult(String result) {
        HashSet hashSet = this.viewIds;
        int i = this.mode;
        long time = this.timeNanos;
        switch (i) {
            case 0:
                SessionRegistry sessionRegistry = SessionRegistry.getInstance();
                if (sessionRegistry != null) {
                    // Only sessions whose id is in the set captured at construction receive the
                    // event.
                    for (AdSessionView adSessionView : (Collection<AdSessionView>) sessionRegistry.IntAction()) {
                        if (hashSet.contains(adSessionView.getAdSessionId())) {
                            adSessionView.getPublisher().IntAction(result, time);
                        }
                    }
                }
                // Must run after delivery in both branches: it tells the serial executor this task
                // is done, and skipping it would leave later tasks queued forever.
                super.onResult(result);
                return;
            default:
                // A null or empty result publishes nothing; null means the snapshot matched the
                // stored state.
                if (!TextUtils.isEmpty(result)) {
                    SessionRegistry sessionRegistry2 = SessionRegistry.getInstance();
                    if (sessionRegistry2 != null) {
                        for (AdSessionView adSessionView2 : (Collection<AdSessionView>) sessionRegistry2.IntAction()) {
                            if (hashSet.contains(adSessionView2.getAdSessionId())) {
                                adSessionView2.getPublisher().publishUpdate(result, time);
                            }
                        }
                    }
                }
                super.onResult(result);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        SessionPublisher sessionPublisher = this.session;
        JSONObject jsonObject = this.payload;
        int i = this.mode;
        String result = null;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // Events are never compared or stored, so two identical events both go
                        // out.
                        return jsonObject.toString();
                    default:
                        if (!IntAction.isSameState(jsonObject, sessionPublisher.getJson())) {
                            sessionPublisher.setJson(jsonObject);
                            result = jsonObject.toString();
                            break;
                        }
                        break;
                }
                return result;
            default:
                switch (i) {
                    case 0:
                        return jsonObject.toString();
                    default:
                        // For updates, a state equal to the stored one yields null and is not
                        // stored again; a new state replaces the stored one before it is returned,
                        // so the next update is compared against it.
                        if (!IntAction.isSameState(jsonObject, sessionPublisher.getJson())) {
                            sessionPublisher.setJson(jsonObject);
                            result = jsonObject.toString();
                            break;
                        }
                        break;
                }
                return result;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // AsyncTask calls this on the main thread, and both modes pass the string to onResult, so
        // registry iteration and publisher callbacks happen there.
        switch (this.mode) {
            case 0:
                onResult((String) obj);
                return;
            default:
                onResult((String) obj);
                return;
        }
    }
}
