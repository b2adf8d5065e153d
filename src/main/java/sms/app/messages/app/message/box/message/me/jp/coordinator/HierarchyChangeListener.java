/*
 * Relays child add and remove events from a CoordinatorLayout to the listener kept in its
 * mOnHierarchyChangeListener field, when one is set. On removal it first has the layout recompute
 * its children with onChildViewsChanged(2), so the outer listener only runs after that update;
 * adding a child causes no recomputation here, only forwarding.
 */
package sms.app.messages.app.message.box.message.me.jp.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Layout whose stored listener receives the forwarded events and which is asked to recompute
     * on removal.
     */
    public final CoordinatorLayout layout;

    public HierarchyChangeListener(CoordinatorLayout world) {
        this.layout = world;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.layout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinatorLayout = this.layout;
        coordinatorLayout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
