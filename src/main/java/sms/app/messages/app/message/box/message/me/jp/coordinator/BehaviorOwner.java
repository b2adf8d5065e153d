/*
 * Lets a type hand out its Behavior instance through one accessor.
 */
package sms.app.messages.app.message.box.message.me.jp.coordinator;

public interface BehaviorOwner {
  Behavior getBehavior();
}
