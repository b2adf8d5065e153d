/*
 * Makes one link inside message text tappable and styled. On a tap it reads the touch event stored
 * in the TextView's tag. It then passes the link target, the view, the raw screen coordinates and
 * the resolver's current result to the popup menu handler. When drawn, the link is underlined and
 * takes its colour from the MessageListAdapter's long-press state.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.functions.PopupMenuAction;
import sms.app.messages.app.message.box.message.me.jp.links.LinkResolver;

public final class LinkClickableSpan extends ClickableSpan {
    public final MessageListAdapter host;
    public final PopupMenuAction handler;
    public final LinkResolver resolver;
    /**
     * The link text, passed unchanged to the handler on every tap.
     */
    public final String target;

    public LinkClickableSpan(MessagePopupMenu messagePopupMenu, String str, LinkResolver
            linkResolver, MessageListAdapter messageListAdapter) {
        this.handler = messagePopupMenu;
        this.target = str;
        this.resolver = linkResolver;
        this.host = messageListAdapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // The last touch event is kept as the view's tag
        Object tag = ((TextView) view).getTag();
        // Without a MotionEvent in the tag there is no position to anchor the menu at, so the tap
        // is ignored.
        MotionEvent motionEvent = tag instanceof MotionEvent ? (MotionEvent) tag : null;
        if (motionEvent != null) {
            // getRawX and getRawY are screen coordinates and are truncated to int here. resolve()
            // is evaluated at tap time, not when the span is built.
            this.handler.onLinkClick(this.target, view, (int) motionEvent.getRawX(), (int)
                            motionEvent.getRawY(),
                    this.resolver.resolve());
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setUnderlineText(true);
        MessageListAdapter messageListAdapter = this.host;
        Context context = MessageListAdapter.getContext(messageListAdapter);
        // The adapter's context behaves like a lateinit property. Reading it before it has been
        // set throws UninitializedPropertyAccessException instead of drawing.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The background stays transparent in every state, so only the text colour marks the link.
        textPaint.bgColor = ContextCompat.getColor(context, R.color.transparent);
        // While the adapter is in long-press mode the link is drawn in whiteOnlyColor; otherwise
        // it is drawn in colorPrimary.
        boolean longPressed = MessageListAdapter.isLongPressed(messageListAdapter);
        Context context2 = MessageListAdapter.getContext(messageListAdapter);
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        textPaint.setColor(ContextCompat.getColor(context2, !longPressed ? R.color.colorPrimary
                : R.color.whiteOnlyColor));
    }
}
