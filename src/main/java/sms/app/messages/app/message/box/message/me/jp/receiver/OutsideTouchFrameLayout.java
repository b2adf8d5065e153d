/*
 * A content frame that gives a menu panel host the first chance at key events and closes the
 * host's panel 0 when a touch starts more than 5 px outside the view; all other touches go through
 * the normal interception.
 */
package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import sms.app.messages.app.message.box.message.me.jp.theme.ThemedContext;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final MenuPanelHost host;

    public OutsideTouchFrameLayout(MenuPanelHost host, ThemedContext themedContext) {
        super(themedContext, (AttributeSet) null);
        this.host = host;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        MenuPanelHost host = this.host;
        // When the host consumes the key, the short-circuit skips the default dispatch.
        return host.dispatchKey(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only action 0 is checked against the bounds; every other action goes straight to default
        // interception.
        if (motionEvent.getAction() != 0) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // A touch down more than 5px outside the bounds closes the panel
        if (x >= -5 && y >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        MenuPanelHost host = this.host;
        host.closePanel(host.getPanel(0), true);
        // Returning true intercepts the event, so child views never receive the touch that closed
        // the panel.
        return true;
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // The drawable is resolved through CursorColumns.getDrawable with this view's context
        // instead of by the default resource lookup.
        setBackgroundDrawable(CursorColumns.getDrawable(getContext(), resId));
    }
}
