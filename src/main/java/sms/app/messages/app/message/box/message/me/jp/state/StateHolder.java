package sms.app.messages.app.message.box.message.me.jp.state;

/**
 * The static marker the merged navigation step reads before its no-op case; it carries no state.
 */
public final class StateHolder {
    public static int initialState;

    private StateHolder() {
    }
}
