/*
 * Contract for one traversal level: report a view's state as JSON and pass its children to a
 * callback.
 */
package sms.app.messages.app.message.box.message.me.jp.viewtraversal;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    JSONObject getViewState(View view);

    void traverse(View view, JSONObject state, TraversalCallback callback,
                  boolean firstTraversal, boolean smokeTest);
}
