/*
 * Stores the one String given to the constructor as its state.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class StateChangedEvent extends BaseEvent {
    private String state;
    public StateChangedEvent(String string) {
        state = string ;
    }
}
