/*
 * Visits the direct children of a ViewGroup and hands each back to VisibilityTracker.processView
 * with this same traverser, so the walk recurses depth first. It also describes one view as JSON
 * holding its on-screen position and size. When the parent flag is set, children are visited in
 * ascending z order.
 */
package sms.app.messages.app.message.box.message.me.jp.traversal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.walker.VisibilityTracker;
import sms.app.messages.app.message.box.message.me.jp.support.JsonHelper;

public final class GroupViewTraverser implements ViewTraverser {

    /**
     * A single buffer reused by every describeView call, so concurrent calls would overwrite each
     * other's coordinates.
     */
    private final int[] location = new int[2];

    @Override
    public final void traverse(View view, JSONObject data, TraverseListener listener, boolean isParent,
                               boolean b) {
        // Views that are not groups are leaves, and nothing is visited under them.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int i = 0;
        if (isParent) {
            // group children by z and visit them in ascending z order
            HashMap<Float, ArrayList<View>> zMap = new HashMap<>();
            // Children with equal z share one list and keep their index order. For example, z
            // values 2, 0, 2 give sorted keys [0, 2] and the visit order child1, child0, child2.
            while (i < group.getChildCount()) {
                View child = group.getChildAt(i);
                ArrayList<View> list = (ArrayList<View>) zMap.get(child.getZ());
                if (list == null) {
                    list = new ArrayList<>();
                    zMap.put(child.getZ(), list);
                }
                list.add(child);
                i++;
            }
            ArrayList<Float> keys = new ArrayList<>(zMap.keySet());
            Collections.sort(keys);
            for (Float key : keys) {
                for (View child : zMap.get(key)) {
                    ((VisibilityTracker) listener).processView(child, this, data, b);
                }
            }
            return;
        }
        // Without the parent flag, children are visited in plain index order.
        while (i < group.getChildCount()) {
            View child = group.getChildAt(i);
            ((VisibilityTracker) listener).processView(child, this, data, b);
            i++;
        }
    }

    @Override
    public final JSONObject describeView(View view) {
        if (view == null) {
            // A null view gives an all-zero state at the origin.
            return JsonHelper.createViewState(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.location);
        int[] loc = this.location;
        return JsonHelper.createViewState(loc[0], loc[1], width, height);
    }
}
