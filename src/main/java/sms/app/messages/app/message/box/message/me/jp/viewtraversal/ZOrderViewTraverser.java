/*
 * Walks one level of a view group, passing each child to the tracker with itself as the traverser
 * for the next level, and reports a view's on-screen bounds. On the first traversal, children are
 * visited in ascending z order; otherwise they are visited in plain child index order.
 */
package sms.app.messages.app.message.box.message.me.jp.viewtraversal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.util.JsonUtils;
import sms.app.messages.app.message.box.message.me.jp.viewability.ViewabilityTracker;

public final class ZOrderViewTraverser implements ViewTraverser {
    /**
     * Reused and overwritten by every getViewState call, which avoids allocating an array per
     * view.
     */
    private final int[] locationBuffer = new int[2];

    @Override
    public final void traverse(
            View view,
            JSONObject obstructions,
            TraversalCallback callback,
            boolean firstTraversal,
            boolean smokeTest) {
        // Views that are not groups have no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup group = (ViewGroup) view;
        // Later traversals skip the z grouping and keep child index order.
        if (!firstTraversal) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ((ViewabilityTracker) callback).visitView(
                        group.getChildAt(i),
                        this,
                        obstructions,
                        smokeTest);
            }
            return;
        }

        // Group children by their z value and visit them from the lowest z upwards
        Map<Float, ArrayList<View>> zGroups = new HashMap<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            float zValue = child.getZ();
            ArrayList<View> sameZViews = zGroups.get(zValue);
            if (sameZViews == null) {
                sameZViews = new ArrayList<>();
                zGroups.put(zValue, sameZViews);
            }
            sameZViews.add(child);
        }

        ArrayList<Float> zValues = new ArrayList<>(zGroups.keySet());
        // HashMap keys have no order, so the z values are sorted ascending before visiting.
        Collections.sort(zValues);

        for (float zValue : zValues) {
            ArrayList<View> sameZViews = zGroups.get(zValue);
            for (View child : sameZViews) {
                ((ViewabilityTracker) callback).visitView(
                        child,
                        this,
                        obstructions,
                        smokeTest);
            }
        }
    }

    @Override
    public final JSONObject getViewState(View view) {
        if (view == null) {
            // A null view reports zero bounds instead of failing.
            return JsonUtils.createBoundsJson(0, 0, 0, 0);
        }

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        // Screen coordinates include the window's offset, unlike getLeft and getTop, which are
        // relative to the parent. Example: a 100 by 50 view at screen position (10, 20) yields
        // bounds built from 10, 20, 100, 50 in that order.
        view.getLocationOnScreen(locationBuffer);
        int absoluteX = locationBuffer[0];
        int absoluteY = locationBuffer[1];

        return JsonUtils.createBoundsJson(
                absoluteX,
                absoluteY,
                viewWidth,
                viewHeight);
    }
}
