/*
 * Marker type with no members; InjectableBubbleActivity casts its generated component to it.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

public interface BubbleInjector {
}
