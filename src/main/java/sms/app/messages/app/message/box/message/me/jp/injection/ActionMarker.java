/*
 * Empty interface; implementing it adds no methods, constants or behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

public interface ActionMarker {
}
