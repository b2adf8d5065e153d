/*
 * Two fixed marker instances, PRIMARY and SECONDARY, told apart by identity; the class holds no
 * state.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

public final class OverlayMode {
    public static final OverlayMode PRIMARY = new OverlayMode();
    public static final OverlayMode SECONDARY = new OverlayMode();
}
