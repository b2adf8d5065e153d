/*
 * Declares one no-argument dispose() method for objects that can be disposed.
 */
package sms.app.messages.app.message.box.message.me.jp.disposable;

public interface Disposable {
    void dispose();
}
