/*
 * Marker type with no methods; QueuedTask keeps its listener under it and casts it back to
 * SerialExecutor.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

public interface TaskCallback {
}
