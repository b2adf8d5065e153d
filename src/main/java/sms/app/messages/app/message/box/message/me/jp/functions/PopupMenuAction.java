package sms.app.messages.app.message.box.message.me.jp.functions;

import kotlin.Unit;

/**
 * A link or message was long-pressed: the item, the view under the finger, the touch x and y on
 * screen and the text that was hit. Implementers supply either invoke or showActionMenu (the two
 * names hand on to each other); the message list calls it as onClick and the link span as
 * onLinkClick.
 */
public interface PopupMenuAction {
    default Unit invoke(Object item, Object view, Integer x, Integer y, String text) {
        return showActionMenu(item, view, x, y, text);
    }

    default Unit showActionMenu(Object item, Object view, Integer x, Integer y, String text) {
        return invoke(item, view, x, y, text);
    }

    default Unit onClick(Object item, Object view, Integer x, Integer y, String text) {
        return invoke(item, view, x, y, text);
    }

    default Unit onLinkClick(Object item, Object view, Integer x, Integer y, String text) {
        return invoke(item, view, x, y, text);
    }
}
