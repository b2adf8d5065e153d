package sms.app.messages.app.message.box.message.me.jp.traversal;

/**
 * Marker type; traversers cast the listener to VisibilityTracker.
 */
public interface TraverseListener {
}
