/*
 * Marker type for traversal callbacks; the traversers cast it to ViewabilityTracker.
 */
package sms.app.messages.app.message.box.message.me.jp.viewtraversal;

public interface TraversalCallback {
}
