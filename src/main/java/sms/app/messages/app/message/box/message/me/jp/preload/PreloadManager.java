/*
 * Creates one PreloadEngine when the class initializes and returns that same object from every
 * getInstance call.
 */
package sms.app.messages.app.message.box.message.me.jp.preload;

public abstract class PreloadManager {
     private static final PreloadEngine instance = new PreloadEngine();
     public static PreloadEngine getInstance() {
        return instance;
    }
}
