/*
 * Supplies do-nothing defaults for the callbacks a CoordinatorLayout child behavior can receive:
 * touch, measure, layout, nested scroll, view dependency and saved state. Every boolean hook
 * returns false, so unless a subclass overrides it the coordinator is told the event was not
 * handled and keeps its own handling. The class declares no abstract methods but is itself
 * abstract, so it is used only through subclasses that override the hooks they need.
 */
package sms.app.messages.app.message.box.message.me.jp.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior {
  public boolean getInsetRect(View paramView, Rect paramRect) {
    return false;
  }
  
  public void reset() {}
  
  public void restoreState(View paramView, Parcelable paramParcelable) {}
  
  public boolean onInterceptTouchEvent(CoordinatorLayout paramCoordinatorLayout, View paramView, MotionEvent paramMotionEvent) {
    return false;
  }
  
  public boolean onLayoutChild(CoordinatorLayout paramCoordinatorLayout, View paramView, int paramInt) {
    return false;
  }
  
  public boolean onMeasureChild(CoordinatorLayout paramCoordinatorLayout, View paramView, int paramInt1, int paramInt2, int paramInt3) {
    return false;
  }
  
  public void onNestedScroll(CoordinatorLayout paramCoordinatorLayout, View paramView1, View paramView2, int paramInt1, int paramInt2, int[] paramArrayOfint, int paramInt3) {}
  
  public boolean blocksInteractions(View paramView) {
    return false;
  }
  
  /**
   * Adds the second int to element 0 and the third int to element 1 of the array, so the array
   * needs at least two elements; e.g. with 5 and -3 an array of {0, 0} becomes {5, -3}, and an
   * existing {2, 1} becomes {7, -2}.
   */
  public void onNestedPreScroll(CoordinatorLayout paramCoordinatorLayout, View paramView1, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfint) {
    paramArrayOfint[0] = paramArrayOfint[0] + paramInt2;
    paramArrayOfint[1] = paramArrayOfint[1] + paramInt3;
  }
  
  public boolean onRequestChildRectangle(CoordinatorLayout paramCoordinatorLayout, View paramView, Rect paramRect, boolean paramBoolean) {
    return false;
  }
  
  /**
   * Returns the shared empty state instead of null, so a caller that stores the result always gets
   * a parcelable object.
   */
  public Parcelable onSaveState(View paramView) {
    return View.BaseSavedState.EMPTY_STATE;
  }
  
  public boolean onStartNestedScroll(CoordinatorLayout paramCoordinatorLayout, View paramView1, View paramView2, int paramInt1, int paramInt2) {
    return false;
  }
  
  public void onStopNestedScroll(CoordinatorLayout paramCoordinatorLayout, View paramView1, View paramView2, int paramInt) {}
  
  public boolean onTouchEvent(CoordinatorLayout paramCoordinatorLayout, View paramView, MotionEvent paramMotionEvent) {
    return false;
  }
  
  public void onDetachedFromLayout(CoordinatorLayout paramCoordinatorLayout, View paramView) {}
  
  public boolean layoutDependsOn(View paramView1, View paramView2) {
    return false;
  }
  
  public boolean onDependentViewChanged(CoordinatorLayout paramCoordinatorLayout, View paramView1, View paramView2) {
    return false;
  }
  
  public void setLayoutParams(CoordinatorLayout.LayoutParams paramLayoutParams) {}
}
