/*
 * Strategy for walking a view's children and describing one view as JSON state.
 */
package sms.app.messages.app.message.box.message.me.jp.traversal;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {

    void traverse(View view, JSONObject data, TraverseListener listener, boolean isParentView, boolean b);

    JSONObject describeView(View view);
}
