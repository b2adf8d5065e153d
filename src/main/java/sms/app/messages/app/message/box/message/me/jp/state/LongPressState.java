package sms.app.messages.app.message.box.message.me.jp.state;

/**
 * A mutable flag shared between a long-click listener and TouchHandler: set once a long click
 * fired, so the following "up" is not taken as a click.
 */
public final class LongPressState {
    public boolean value;
}
