/*
 * Empty final class; PreloadManager keeps one shared instance of it.
 */
package sms.app.messages.app.message.box.message.me.jp.preload;

public final class PreloadEngine {
}
