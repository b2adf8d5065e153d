/*
 * Empty interface in the gallery package; it declares no methods.
 */
package sms.app.messages.app.message.box.message.me.jp.gallery;

public interface MediaCallback {

}
