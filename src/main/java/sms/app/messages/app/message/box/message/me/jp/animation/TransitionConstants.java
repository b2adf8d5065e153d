/*
 * Shared TransitionType constants built once from the integers 2 through 6, so callers reuse these
 * five instances instead of constructing their own.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

import sms.app.messages.app.message.box.message.me.jp.insets.TransitionType;

public interface TransitionConstants {
    public static final TransitionType typeTwo = new TransitionType(2);
    public static final TransitionType typeThree = new TransitionType(3);
    public static final TransitionType typeFour = new TransitionType(4);
    public static final TransitionType typeFive = new TransitionType(5);
    public static final TransitionType typeSix = new TransitionType(6);
}
