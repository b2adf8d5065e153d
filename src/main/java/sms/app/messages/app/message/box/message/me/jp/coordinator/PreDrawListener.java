/*
 * Before every draw pass it asks the CoordinatorLayout to recompute its children with
 * onChildViewsChanged(0), then returns true so the draw goes ahead.
 */
package sms.app.messages.app.message.box.message.me.jp.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final CoordinatorLayout layout;
  
  public PreDrawListener(CoordinatorLayout paramCoordinatorLayout) {
    layout = paramCoordinatorLayout;
  }
  
  @Override
  public final boolean onPreDraw() {
    layout.onChildViewsChanged(0);
    return true;
  }
}
