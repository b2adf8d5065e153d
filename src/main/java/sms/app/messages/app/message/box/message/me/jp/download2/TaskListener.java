/*
 * Marker interface without methods; ProxyDownloadTask casts its listener to MultiTaskListener.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

public interface TaskListener {}
