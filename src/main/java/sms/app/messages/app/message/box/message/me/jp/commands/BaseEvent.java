/*
 * Abstract, empty base that every event here extends in order to become an AppEvent.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public abstract class BaseEvent implements AppEvent {
}
